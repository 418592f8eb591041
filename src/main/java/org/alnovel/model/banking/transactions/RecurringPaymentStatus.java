package org.alnovel.model.banking.transactions;

public enum RecurringPaymentStatus {
    BLOCKED,
    CANCELED,
    CLOSED,
    OPEN;
}
