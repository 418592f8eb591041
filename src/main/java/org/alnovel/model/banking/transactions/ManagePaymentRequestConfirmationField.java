/*
 * Declares PAYMENT_REQUEST and ACTION in that order, which fixes their ordinals.
 */
package org.alnovel.model.banking.transactions;

public enum ManagePaymentRequestConfirmationField {

    PAYMENT_REQUEST,
    ACTION;
}
