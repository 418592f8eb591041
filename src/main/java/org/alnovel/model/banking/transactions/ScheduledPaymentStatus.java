/*
 * The four states of a scheduled payment: open, closed, blocked and canceled.
 */
package org.alnovel.model.banking.transactions;

public enum ScheduledPaymentStatus {

    OPEN,
    CLOSED,
    BLOCKED,
    CANCELED;
}
