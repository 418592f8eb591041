package org.alnovel.model.banking.transactions;

public enum TicketStatus {
    APPROVED,
    CANCELED,
    EXPIRED,
    OPEN,
    PROCESSED;
}
