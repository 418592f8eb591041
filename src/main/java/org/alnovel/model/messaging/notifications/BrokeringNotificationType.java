/*
 * Fixes each broker notification type to its NotificationEntityType: MARKETPLACE for the ad
 * authorization one, USER for the two member assignment ones. As UserNotificationType values they
 * pass checks that AdminNotificationType values fail.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Notification types received by brokers
 */
public enum BrokeringNotificationType implements UserNotificationType {
    AD_PENDING_AUTHORIZATION(NotificationEntityType.MARKETPLACE),
    MEMBER_ASSIGNED(NotificationEntityType.USER),
    MEMBER_UNASSIGNED(NotificationEntityType.USER);

    private final NotificationEntityType notificationEntityType;

    private BrokeringNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
