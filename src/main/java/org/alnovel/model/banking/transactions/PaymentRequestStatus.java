package org.alnovel.model.banking.transactions;

public enum PaymentRequestStatus {
    CANCELED,
    DENIED,
    EXPIRED,
    OPEN,
    PROCESSED,
    SCHEDULED;
}
