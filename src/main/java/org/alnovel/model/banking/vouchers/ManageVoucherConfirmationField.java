package org.alnovel.model.banking.vouchers;

public enum ManageVoucherConfirmationField {
    ACTION,
    VOUCHER;
}
