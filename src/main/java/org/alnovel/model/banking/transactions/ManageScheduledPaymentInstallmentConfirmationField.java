package org.alnovel.model.banking.transactions;

public enum ManageScheduledPaymentInstallmentConfirmationField {
    ACTION,
    INSTALLMENT;
}
