/*
 * Pairs one NotificationVO with a NotificationsStatusVO of counters, so a single object carries
 * both the new item and the totals; both are read-only.
 */
package org.alnovel.model.messaging.notifications;

import java.io.Serializable;

public class NewNotificationPushNotificationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private NotificationVO notification;
    private NotificationsStatusVO notificationsStatus;

    public NotificationVO getNotification() {
        return notification;
    }

    public NotificationsStatusVO getNotificationsStatus() {
        return notificationsStatus;
    }
}
