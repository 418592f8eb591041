/*
 * Fields common to message entities, extended by DetailedMessageVO, IncomingMessageVO and
 * OutgoingMessageVO; all are read-only here.
 */
package org.alnovel.model.messaging.messages;

import org.alnovel.model.EntityVO;
import org.alnovel.model.messaging.messagecategories.MessageCategoryVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.utils.DateTime;

public class MessageVO extends EntityVO {

    private static final long serialVersionUID = 1L;

    private MessageNature nature;
    private MessageCategoryVO category;
    private DateTime date;
    private String subject;
    /**
     * read and replied are primitives, so both report false unless set.
     */
    private boolean read;
    private boolean replied;
    /**
     * Two distinct fields: owner holds a UserVO, while messageOwner holds the SYSTEM or USER enum
     * value.
     */
    private UserVO owner;
    private MessageOwner messageOwner;
    /**
     * Object field, so it can be null, unlike the two boolean flags above.
     */
    private DateTime removedAt;

    public MessageNature getNature() {
        return nature;
    }

    public MessageCategoryVO getCategory() {
        return category;
    }

    public DateTime getDate() {
        return date;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isRead() {
        return read;
    }

    public boolean isReplied() {
        return replied;
    }

    public UserVO getOwner() {
        return owner;
    }

    public MessageOwner getMessageOwner() {
        return messageOwner;
    }

    public DateTime getRemovedAt() {
        return removedAt;
    }
}
