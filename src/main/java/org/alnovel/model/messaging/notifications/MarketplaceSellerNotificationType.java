/*
 * Maps each seller-side marketplace notification type to the NotificationEntityType fixed in its
 * declaration and returned by getNotificationEntityType.
 */
package org.alnovel.model.messaging.notifications;

/**
 * Marketplace notification types received by sellers
 */
public enum MarketplaceSellerNotificationType implements UserNotificationType {
    /**
     * The five ad and stock constants refer to MARKETPLACE, AD_QUESTION_CREATED to AD_QUESTION,
     * and the ten ORDER_ and SALE_ constants to ORDER, sixteen in all.
     */
    AD_AUTHORIZED(NotificationEntityType.MARKETPLACE),
    AD_EXPIRED(NotificationEntityType.MARKETPLACE),
    AD_QUESTION_CREATED(NotificationEntityType.AD_QUESTION),
    AD_REJECTED(NotificationEntityType.MARKETPLACE),
    ARTICLE_OUT_OF_STOCK(NotificationEntityType.MARKETPLACE),
    LOW_STOCK_QUANTITY(NotificationEntityType.MARKETPLACE),
    /**
     * Constants run alphabetically; since ordinal() follows declaration order, inserting one
     * shifts the ordinals of those after it.
     */
    ORDER_CANCELED_SELLER(NotificationEntityType.ORDER),
    ORDER_CREATED(NotificationEntityType.ORDER),
    ORDER_PAYMENT_CANCELED_SELLER(NotificationEntityType.ORDER),
    ORDER_PAYMENT_DENIED_SELLER(NotificationEntityType.ORDER),
    ORDER_PAYMENT_EXPIRED_SELLER(NotificationEntityType.ORDER),
    ORDER_PENDING_AUTHORIZATION_SELLER(NotificationEntityType.ORDER),
    ORDER_PENDING_DELIVERY_DATA_SELLER(NotificationEntityType.ORDER),
    ORDER_REALIZED_BUYER(NotificationEntityType.ORDER),
    ORDER_REJECTED_BY_BUYER(NotificationEntityType.ORDER),
    SALE_REALIZED_BUYER(NotificationEntityType.ORDER);

    private final NotificationEntityType notificationEntityType;

    private MarketplaceSellerNotificationType(final NotificationEntityType notificationEntityType) {
        this.notificationEntityType = notificationEntityType;
    }

    @Override
    public NotificationEntityType getNotificationEntityType() {
        return notificationEntityType;
    }
}
