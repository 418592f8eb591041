/*
 * The four states of a recurring payment: open, blocked, closed and canceled.
 */
package org.alnovel.model.banking.transactions;

public enum RecurringPaymentStatus {

    OPEN,
    BLOCKED,
    CLOSED,
    CANCELED;
}
