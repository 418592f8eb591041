package org.alnovel.model.banking.transactions;

public enum ExternalPaymentStatus {
    CANCELED,
    EXPIRED,
    FAILED,
    PENDING,
    PROCESSED;
}
