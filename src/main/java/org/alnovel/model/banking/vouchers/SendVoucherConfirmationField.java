/*
 * Three constants; declaration order sets their ordinal values and the order of values().
 */
package org.alnovel.model.banking.vouchers;

public enum SendVoucherConfirmationField {

    AMOUNT,
    EMAIL,
    TYPE;
}
