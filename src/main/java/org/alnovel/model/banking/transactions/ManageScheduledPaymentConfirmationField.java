/*
 * Declares PAYMENT then ACTION, the same pair as the recurring and authorization variants.
 */
package org.alnovel.model.banking.transactions;

public enum ManageScheduledPaymentConfirmationField {

    PAYMENT,
    ACTION;
}
