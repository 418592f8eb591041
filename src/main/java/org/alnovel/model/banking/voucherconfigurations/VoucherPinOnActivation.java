/*
 * Enum NONE, SEND, INPUT; reordering the constants changes their ordinal() values.
 */
package org.alnovel.model.banking.voucherconfigurations;

public enum VoucherPinOnActivation {

    NONE,
    SEND,
    INPUT;
}
