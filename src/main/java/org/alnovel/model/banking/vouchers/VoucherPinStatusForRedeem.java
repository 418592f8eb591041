/*
 * Four pin states for redeeming, with ordinals in declaration order.
 */
package org.alnovel.model.banking.vouchers;

public enum VoucherPinStatusForRedeem {

    NOT_USED,
    SUBSEQUENT,
    REQUIRED,
    BLOCKED;
}
