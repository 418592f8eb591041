/*
 * Binds each personal notification type to its NotificationEntityType at construction: four refer
 * to USER, three to TOKEN, and PASSWORD_STATUS_CHANGED to PASSWORD_TYPE.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Notification types about the user itself
 */
public enum PersonalNotificationType implements UserNotificationType {
    BROKER_ASSIGNED(NotificationEntityType.USER),
    BROKER_UNASSIGNED(NotificationEntityType.USER),
    MAX_SMS_PER_MONTH_REACHED(NotificationEntityType.USER),
    NEW_TOKEN(NotificationEntityType.TOKEN),
    NEW_TOKEN_PENDING_ACTIVATION(NotificationEntityType.TOKEN),
    PASSWORD_STATUS_CHANGED(NotificationEntityType.PASSWORD_TYPE),
    TOKEN_STATUS_CHANGED(NotificationEntityType.TOKEN),
    USER_STATUS_CHANGED(NotificationEntityType.USER);

    /**
     * Final and set once per constant; getNotificationEntityType returns it unchanged, so the
     * mapping above is the whole behavior of this enum.
     */
    private final NotificationEntityType notificationEntityType;

    private PersonalNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
