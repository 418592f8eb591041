/*
 * Single-constant enum naming the one action, PROCESS, for failed occurrences.
 */
package org.alnovel.model.banking.transactions;

public enum RecurringPaymentFailedOccurrenceAction {

    PROCESS;
}
