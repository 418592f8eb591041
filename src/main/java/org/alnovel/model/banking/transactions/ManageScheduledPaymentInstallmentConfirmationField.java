/*
 * Declares INSTALLMENT then ACTION; declaration order sets their ordinals to zero and one.
 */
package org.alnovel.model.banking.transactions;

public enum ManageScheduledPaymentInstallmentConfirmationField {

    INSTALLMENT,
    ACTION;
}
