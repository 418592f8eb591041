/*
 * Three constants, AMOUNT, PAYMENT_TYPE and SELLER, naming fields tied to checkout confirmation.
 */
package org.alnovel.model.marketplace.webshoporders;

public enum ShoppingCartCheckoutConfirmationField {
    AMOUNT,
    PAYMENT_TYPE,
    SELLER;
}
