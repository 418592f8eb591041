/*
 * Two constants, VOUCHER and ACTION, whose ordinal values follow declaration order.
 */
package org.alnovel.model.banking.vouchers;

public enum ManageVoucherConfirmationField {

    VOUCHER,
    ACTION;
}
