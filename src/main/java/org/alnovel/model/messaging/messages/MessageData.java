package org.alnovel.model.messaging.messages;

import java.io.Serializable;
import java.util.List;

/**
 * Read-only view of one message: the DetailedMessageVO, its replies typed as plain MessageVO
 * items, and five permission flags. The flags are primitives, so each reads false unless set,
 * which makes every action appear unavailable by default.
 */
public class MessageData implements Serializable {

    private static final long serialVersionUID = 1L;

    private DetailedMessageVO message;
    private List<MessageVO> replies;
    private boolean canRemove;
    private boolean canMarkUnread;
    private boolean canMoveToTrash;
    private boolean canRestore;
    private boolean canReply;

    public DetailedMessageVO getMessage() {
        return message;
    }

    public List<MessageVO> getReplies() {
        return replies;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public boolean isCanMarkUnread() {
        return canMarkUnread;
    }

    public boolean isCanMoveToTrash() {
        return canMoveToTrash;
    }

    public boolean isCanRestore() {
        return canRestore;
    }

    public boolean isCanReply() {
        return canReply;
    }
}
