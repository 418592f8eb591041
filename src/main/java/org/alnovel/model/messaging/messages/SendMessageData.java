/*
 * Read-only bundle for composing a message: the SendMessageDTO plus the choices offered with it
 * (destinations, categories, groups), a recipient limit, a target user and four fields about a
 * replied message. Every member is an object, so any may be null.
 */
package org.alnovel.model.messaging.messages;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class SendMessageData implements Serializable {

    private static final long serialVersionUID = 1L;

    private SendMessageDTO dto;
    private List<MessageDestination> destinations;
    private List<MessageCategoryVO> categories;
    /**
     * Boxed Integer; comparing a recipient count against it with < unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer maxRecipients;
    private List<BasicGroupVO> possibleGroups;
    private UserVO toUser;
    /**
     * The replied* fields are grouped by prefix and stand apart from dto.
     */
    private String repliedSubject;
    private String repliedBody;
    private DateTime repliedDate;
    private UserVO repliedFrom;

    public SendMessageDTO getDto() {
        return dto;
    }

    public List<MessageDestination> getDestinations() {
        return destinations;
    }

    public List<MessageCategoryVO> getCategories() {
        return categories;
    }

    public Integer getMaxRecipients() {
        return maxRecipients;
    }

    public List<BasicGroupVO> getPossibleGroups() {
        return possibleGroups;
    }

    public UserVO getToUser() {
        return toUser;
    }

    public String getRepliedSubject() {
        return repliedSubject;
    }

    public String getRepliedBody() {
        return repliedBody;
    }

    public DateTime getRepliedDate() {
        return repliedDate;
    }

    public UserVO getRepliedFrom() {
        return repliedFrom;
    }
}
