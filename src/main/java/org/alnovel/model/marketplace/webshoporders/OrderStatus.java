/*
 * Twelve order states in alphabetical order, so ordinal() follows names rather than any lifecycle
 * sequence.
 */
package org.alnovel.model.marketplace.webshoporders;

public enum OrderStatus {
    COMPLETED,
    DISPOSED,
    DRAFT,
    PAYMENT_CANCELED,
    PAYMENT_DENIED,
    PAYMENT_EXPIRED,
    PAYMENT_PENDING,
    PENDING_BUYER,
    PENDING_SELLER,
    REJECTED_BY_BUYER,
    REJECTED_BY_SELLER,
    SHOPPING_CART;
}
