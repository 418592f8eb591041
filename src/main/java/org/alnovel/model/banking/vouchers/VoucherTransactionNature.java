/*
 * Three transaction natures, REDEEM, TOP_UP and CHARGEBACK, ordered as declared.
 */
package org.alnovel.model.banking.vouchers;

public enum VoucherTransactionNature {

    REDEEM,
    TOP_UP,
    CHARGEBACK;
}
