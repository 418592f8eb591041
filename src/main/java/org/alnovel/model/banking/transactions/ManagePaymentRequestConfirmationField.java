package org.alnovel.model.banking.transactions;

public enum ManagePaymentRequestConfirmationField {
    ACTION,
    PAYMENT_REQUEST;
}
