package org.alnovel.model.banking.transactions;

public enum ManageExternalPaymentConfirmationField {
    ACTION,
    PAYMENT;
}
