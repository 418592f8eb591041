/*
 * Declares OCCURRENCE then ACTION; reordering them changes each ordinal.
 */
package org.alnovel.model.banking.transactions;

public enum ManageRecurringPaymentFailedOccurrenceConfirmationField {

    OCCURRENCE,
    ACTION;
}
