/*
 * Maps each account and payment notification type to the NotificationEntityType it refers to,
 * fixed per constant through the constructor. As a UserNotificationType it is also an
 * INotificationType and so Serializable; Java serializes enum constants by name, so renaming a
 * constant breaks stored serialized forms while reordering does not.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Notification types about accounts and payments
 */
public enum AccountNotificationType implements UserNotificationType {
    /**
     * Five constants refer to TRANSFER: this one, PAYMENT_PERFORMED_CHARGED_BACK,
     * PAYMENT_RECEIVED, PAYMENT_RECEIVED_CHARGED_BACK and SMS_PERFORMED_PAYMENT; of the 46
     * constants, 33 refer to TRANSACTION.
     */
    ALL_NON_SMS_PERFORMED_PAYMENTS(NotificationEntityType.TRANSFER),
    /**
     * Constants run alphabetically; inserting one in the middle shifts the ordinal() of every
     * later constant.
     */
    AUTHORIZED_PAYMENT_CANCELED(NotificationEntityType.TRANSACTION),
    AUTHORIZED_PAYMENT_DENIED(NotificationEntityType.TRANSACTION),
    AUTHORIZED_PAYMENT_EXPIRED(NotificationEntityType.TRANSACTION),
    AUTHORIZED_PAYMENT_SUCCEEDED(NotificationEntityType.TRANSACTION),
    /**
     * EXTERNAL_PAYMENT_EXPIRED and EXTERNAL_PAYMENT_PERFORMED_FAILED, like
     * PAYMENT_AWAITING_AUTHORIZATION, also exist in AdminNotificationType; the constants are
     * distinct, so code matching types by name alone would conflate them.
     */
    EXTERNAL_PAYMENT_EXPIRED(NotificationEntityType.TRANSACTION),
    EXTERNAL_PAYMENT_PERFORMED_FAILED(NotificationEntityType.TRANSACTION),
    EXTERNAL_PAYMENT_RECEIVED_FAILED(NotificationEntityType.TRANSACTION),
    INCOMING_RECURRING_PAYMENT_CANCELED(NotificationEntityType.TRANSACTION),
    INCOMING_RECURRING_PAYMENT_FAILED(NotificationEntityType.TRANSACTION),
    INCOMING_RECURRING_PAYMENT_RECEIVED(NotificationEntityType.TRANSACTION),
    INCOMING_SCHEDULED_PAYMENT_CANCELED(NotificationEntityType.TRANSACTION),
    INCOMING_SCHEDULED_PAYMENT_FAILED(NotificationEntityType.TRANSACTION),
    INCOMING_SCHEDULED_PAYMENT_RECEIVED(NotificationEntityType.TRANSACTION),
    /**
     * LIMIT_CHANGE is the only constant here that refers to ACCOUNT.
     */
    LIMIT_CHANGE(NotificationEntityType.ACCOUNT),
    OPERATOR_AUTHORIZED_PAYMENT_APPROVED_STILL_PENDING(NotificationEntityType.TRANSACTION),
    OPERATOR_AUTHORIZED_PAYMENT_CANCELED(NotificationEntityType.TRANSACTION),
    OPERATOR_AUTHORIZED_PAYMENT_DENIED(NotificationEntityType.TRANSACTION),
    OPERATOR_AUTHORIZED_PAYMENT_EXPIRED(NotificationEntityType.TRANSACTION),
    OPERATOR_AUTHORIZED_PAYMENT_SUCCEEDED(NotificationEntityType.TRANSACTION),
    OPERATOR_PAYMENT_AWAITING_AUTHORIZATION(NotificationEntityType.TRANSACTION),
    PAYMENT_AWAITING_AUTHORIZATION(NotificationEntityType.TRANSACTION),
    PAYMENT_PERFORMED_CHARGED_BACK(NotificationEntityType.TRANSFER),
    PAYMENT_RECEIVED(NotificationEntityType.TRANSFER),
    PAYMENT_RECEIVED_CHARGED_BACK(NotificationEntityType.TRANSFER),
    PAYMENT_REQUEST_CANCELED(NotificationEntityType.TRANSACTION),
    PAYMENT_REQUEST_DENIED(NotificationEntityType.TRANSACTION),
    PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED(NotificationEntityType.TRANSACTION),
    PAYMENT_REQUEST_EXPIRED(NotificationEntityType.TRANSACTION),
    PAYMENT_REQUEST_PROCESSED(NotificationEntityType.TRANSACTION),
    PAYMENT_REQUEST_RECEIVED(NotificationEntityType.TRANSACTION),
    RECURRING_PAYMENT_FAILED(NotificationEntityType.TRANSACTION),
    RECURRING_PAYMENT_OCCURRENCE_PROCESSED(NotificationEntityType.TRANSACTION),
    SCHEDULED_PAYMENT_FAILED(NotificationEntityType.TRANSACTION),
    SCHEDULED_PAYMENT_INSTALLMENT_PROCESSED(NotificationEntityType.TRANSACTION),
    SCHEDULED_PAYMENT_REQUEST_FAILED(NotificationEntityType.TRANSACTION),
    SENT_PAYMENT_REQUEST_EXPIRATION_DATE_CHANGED(NotificationEntityType.TRANSACTION),
    SMS_PERFORMED_PAYMENT(NotificationEntityType.TRANSFER),
    TICKET_WEBHOOK_FAILED(NotificationEntityType.TRANSACTION),
    /**
     * The last seven constants refer to vouchers: five to VOUCHER, and the redeem and top-up ones
     * to VOUCHER_TRANSACTION.
     */
    VOUCHER_ABOUT_TO_EXPIRE(NotificationEntityType.VOUCHER),
    VOUCHER_ASSIGNED(NotificationEntityType.VOUCHER),
    VOUCHER_EXPIRATION_DATE_CHANGED(NotificationEntityType.VOUCHER),
    VOUCHER_EXPIRED(NotificationEntityType.VOUCHER),
    VOUCHER_PIN_BLOCKED(NotificationEntityType.VOUCHER),
    VOUCHER_REDEEM(NotificationEntityType.VOUCHER_TRANSACTION),
    VOUCHER_TOP_UP(NotificationEntityType.VOUCHER_TRANSACTION);

    /**
     * Final and set once per constant, so the mapping cannot change at runtime.
     */
    private final NotificationEntityType notificationEntityType;

    private AccountNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    /**
     * Meets the INotificationType contract by returning the value fixed at construction.
     */
    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
