/*
 * The five states of a ticket: open, approved, processed, canceled and expired.
 */
package org.alnovel.model.banking.transactions;

public enum TicketStatus {

    OPEN,
    APPROVED,
    PROCESSED,
    CANCELED,
    EXPIRED;
}
