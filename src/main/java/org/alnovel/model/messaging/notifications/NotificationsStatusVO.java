/*
 * Notification counters with the last view date, the same shape as MessagesStatusVO; the two int
 * counts default to 0 and lastViewDate may be null.
 */
package org.alnovel.model.messaging.notifications;

import java.io.Serializable;

import org.alnovel.utils.DateTime;

public class NotificationsStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime lastViewDate;
    private int newNotifications;
    private int unreadNotifications;

    public DateTime getLastViewDate() {
        return lastViewDate;
    }

    public int getNewNotifications() {
        return newNotifications;
    }

    public int getUnreadNotifications() {
        return unreadNotifications;
    }
}
