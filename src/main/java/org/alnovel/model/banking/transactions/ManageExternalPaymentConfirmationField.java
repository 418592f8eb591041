/*
 * Two confirmation fields, PAYMENT then ACTION, with ordinals in that order.
 */
package org.alnovel.model.banking.transactions;

public enum ManageExternalPaymentConfirmationField {

    PAYMENT,
    ACTION;
}
