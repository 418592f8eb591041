package org.alnovel.model.banking.vouchers;

public enum VoucherCreationType {
    BOUGHT,
    GENERATED,
    SENT;
}
