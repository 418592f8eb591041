package org.alnovel.model.banking.vouchers;

public enum VoucherTransactionNature {
    CHARGEBACK,
    REDEEM,
    TOP_UP;
}
