package org.alnovel.model.banking.transactions;

public enum PerformPaymentConfirmationField {
    AMOUNT,
    FROM,
    TO,
    TYPE;
}
