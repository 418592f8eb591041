package org.alnovel.model.banking.vouchers;

public enum VoucherStatus {
    ACTIVATION_EXPIRED,
    BLOCKED,
    CANCELED,
    EXPIRED,
    INACTIVE,
    OPEN,
    PENDING,
    REDEEMED;
}
