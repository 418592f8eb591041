/*
 * Message counters with the last view date: newMessages and unreadMessages are ints defaulting to
 * 0, while lastViewDate is an object that may be null.
 */
package org.alnovel.model.messaging.messages;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class MessagesStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime lastViewDate;
    private int newMessages;
    private int unreadMessages;

    public DateTime getLastViewDate() {
        return lastViewDate;
    }

    public int getNewMessages() {
        return newMessages;
    }

    public int getUnreadMessages() {
        return unreadMessages;
    }
}
