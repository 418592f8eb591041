/*
 * Maps each buyer-side marketplace notification type to its NotificationEntityType, set once per
 * constant by the constructor and read through getNotificationEntityType.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Marketplace notification types received by buyers
 */
public enum MarketplaceBuyerNotificationType implements UserNotificationType {
    /**
     * Only the first two constants refer to something other than ORDER: MARKETPLACE for the ad
     * interest one and AD_QUESTION for the answered question; the remaining eleven refer to ORDER.
     */
    AD_INTEREST_NOTIFICATION(NotificationEntityType.MARKETPLACE),
    AD_QUESTION_ANSWERED(NotificationEntityType.AD_QUESTION),
    ORDER_CANCELED_BUYER(NotificationEntityType.ORDER),
    ORDER_PAYMENT_CANCELED_BUYER(NotificationEntityType.ORDER),
    ORDER_PAYMENT_DENIED_BUYER(NotificationEntityType.ORDER),
    ORDER_PAYMENT_EXPIRED_BUYER(NotificationEntityType.ORDER),
    ORDER_PENDING_AUTHORIZATION_BUYER(NotificationEntityType.ORDER),
    ORDER_PENDING_BUYER(NotificationEntityType.ORDER),
    ORDER_PENDING_DELIVERY_DATA_BUYER(NotificationEntityType.ORDER),
    ORDER_REALIZED_SELLER(NotificationEntityType.ORDER),
    ORDER_REJECTED_BY_SELLER(NotificationEntityType.ORDER),
    SALE_PENDING_BUYER(NotificationEntityType.ORDER),
    SALE_REJECTED_SELLER(NotificationEntityType.ORDER);

    /**
     * Final, so the mapping is fixed for the life of the program.
     */
    private final NotificationEntityType notificationEntityType;

    private MarketplaceBuyerNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
