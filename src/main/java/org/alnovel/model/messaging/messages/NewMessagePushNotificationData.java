/*
 * Carries one IncomingMessageVO together with the same two counters as MessagesStatusVO, inlined
 * here without the last view date; both counts default to 0.
 */
package org.alnovel.model.messaging.messages;

import java.io.Serializable;

public class NewMessagePushNotificationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private IncomingMessageVO message;
    private int newMessages;
    private int unreadMessages;

    public IncomingMessageVO getMessage() {
        return message;
    }

    public int getNewMessages() {
        return newMessages;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }
}
