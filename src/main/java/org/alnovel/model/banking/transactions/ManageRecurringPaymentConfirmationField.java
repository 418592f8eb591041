/*
 * Declares PAYMENT then ACTION, the same pair as the scheduled payment variant.
 */
package org.alnovel.model.banking.transactions;

public enum ManageRecurringPaymentConfirmationField {

    PAYMENT,
    ACTION;
}
