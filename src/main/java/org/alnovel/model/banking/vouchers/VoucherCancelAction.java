/*
 * Five cancel variants whose ordinals follow declaration order.
 */
package org.alnovel.model.banking.vouchers;

public enum VoucherCancelAction {

    CANCEL_AND_REFUND,
    CANCEL_GENERATED,
    CANCEL_PENDING_PACK,
    CANCEL_PENDING_SINGLE,
    CANCEL_AND_CHARGEBACK;
}
