/*
 * Enum AMOUNT, COUNT, TYPE; declaration order fixes ordinal() and values() order.
 */
package org.alnovel.model.banking.vouchers;

public enum GenerateVouchersConfirmationField {

    AMOUNT,
    COUNT,
    TYPE;
}
