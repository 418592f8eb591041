/*
 * Eight statuses; INACTIVE is declared last, so its ordinal is 7.
 */
package org.alnovel.model.banking.vouchers;

public enum VoucherStatus {

    ACTIVATION_EXPIRED,
    BLOCKED,
    CANCELED,
    EXPIRED,
    OPEN,
    PENDING,
    REDEEMED,
    INACTIVE;
}
