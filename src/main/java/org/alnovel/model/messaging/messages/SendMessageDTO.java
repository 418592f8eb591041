/*
 * Mutable, serializable holder for an outgoing message. It carries a destination from
 * MessageDestination, an optional category, sets of recipient groups and users, subject and body
 * text, and the id of the message being answered. Each setter stores its argument as given, and
 * each getter returns that same reference.
 */
package org.alnovel.model.messaging.messages;

import java.io.Serializable;
import java.util.Set;

import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.users.groups.GroupVO;
import org.alnovel.model.users.users.UserVO;

public class SendMessageDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is one of BROKERED, GROUP, SYSTEM or USER. Setting it does not clear toGroups or
     * toUsers, so recipients set earlier stay in place whatever destination is chosen.
     */
    private MessageDestination destination;
    private MessageCategoryVO category;
    private Set<GroupVO> toGroups;
    private Set<UserVO> toUsers;
    private String subject;
    private String body;
    /**
     * Boxed, so it stays null until set, where a primitive long would default to 0.
     */
    private Long replyToId;

    public MessageDestination getDestination() {
        return destination;
    }

    public void setDestination(final MessageDestination destination) {
        this.destination = destination;
    }

    public MessageCategoryVO getCategory() {
        return category;
    }

    public void setCategory(final MessageCategoryVO category) {
        this.category = category;
    }

    public Set<GroupVO> getToGroups() {
        return toGroups;
    }

    public void setToGroups(final Set<GroupVO> toGroups) {
        this.toGroups = toGroups;
    }

    public Set<UserVO> getToUsers() {
        return toUsers;
    }

    public void setToUsers(final Set<UserVO> toUsers) {
        this.toUsers = toUsers;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(final String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(final String body) {
        this.body = body;
    }

    public Long getReplyToId() {
        return replyToId;
    }

    public void setReplyToId(final Long replyToId) {
        this.replyToId = replyToId;
    }
}
