/*
 * Binds each administrator notification type at construction to the NotificationEntityType it
 * refers to. It implements INotificationType directly, not UserNotificationType, so an instanceof
 * UserNotificationType check separates these from the user-facing enums.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Notification types received by administrators
 */
public enum AdminNotificationType implements INotificationType {
    /**
     * Shares its name and MARKETPLACE mapping with
     * BrokeringNotificationType.AD_PENDING_AUTHORIZATION, yet the two are different constants and
     * compare unequal.
     */
    AD_PENDING_AUTHORIZATION(NotificationEntityType.MARKETPLACE),
    APPLICATION_ERROR(NotificationEntityType.ERROR_LOG),
    EXTERNAL_PAYMENT_EXPIRED(NotificationEntityType.TRANSACTION),
    EXTERNAL_PAYMENT_PERFORMED_FAILED(NotificationEntityType.TRANSACTION),
    /**
     * Three constants refer to VOUCHER_TYPE and three to TRANSACTION; every other constant has an
     * entity type of its own.
     */
    GENERATED_VOUCHERS_ABOUT_TO_EXPIRE(NotificationEntityType.VOUCHER_TYPE),
    GENERATED_VOUCHERS_EXPIRED(NotificationEntityType.VOUCHER_TYPE),
    NETWORK_CREATED(NotificationEntityType.NETWORK),
    PAYMENT_AWAITING_AUTHORIZATION(NotificationEntityType.TRANSACTION),
    PAYMENT_PERFORMED(NotificationEntityType.TRANSFER),
    SYSTEM_ALERT(NotificationEntityType.SYSTEM_ALERT),
    USER_ALERT(NotificationEntityType.USER_ALERT),
    USER_IMPORT_REGISTRATION(NotificationEntityType.USER_IMPORTED_FILE),
    USER_REGISTRATION(NotificationEntityType.USER),
    VOUCHER_BUYING_ABOUT_TO_EXPIRE(NotificationEntityType.VOUCHER_TYPE);

    private final NotificationEntityType notificationEntityType;

    private AdminNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
