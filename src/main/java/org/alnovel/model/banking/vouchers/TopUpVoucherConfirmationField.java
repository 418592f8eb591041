/*
 * Two constants, AMOUNT and TYPE, with ordinals in declaration order.
 */
package org.alnovel.model.banking.vouchers;

public enum TopUpVoucherConfirmationField {

    AMOUNT,
    TYPE;
}
