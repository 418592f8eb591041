/*
 * MessageVO with its MessageDestination, the UserVO in sentBy and recipient lists of groups and
 * users. The recipients are Lists, not Sets, so they keep order and can hold duplicates; either
 * may be null since nothing here initializes them.
 */
package org.alnovel.model.messaging.messages;

import java.util.List;

import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;

public class OutgoingMessageVO extends MessageVO {

    private static final long serialVersionUID = 1L;

    private MessageDestination destination;
    private UserVO sentBy;
    private List<BasicGroupVO> toGroups;
    private List<UserVO> toUsers;

    public MessageDestination getDestination() {
        return destination;
    }

    public UserVO getSentBy() {
        return sentBy;
    }

    public List<BasicGroupVO> getToGroups() {
        return toGroups;
    }

    public List<UserVO> getToUsers() {
        return toUsers;
    }
}
