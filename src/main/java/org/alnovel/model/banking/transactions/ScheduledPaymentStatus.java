package org.alnovel.model.banking.transactions;

public enum ScheduledPaymentStatus {
    BLOCKED,
    CANCELED,
    CLOSED,
    OPEN;
}
