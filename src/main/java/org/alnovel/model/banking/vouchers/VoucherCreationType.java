/*
 * Three creation kinds, GENERATED, BOUGHT and SENT, ordered as declared.
 */
package org.alnovel.model.banking.vouchers;

public enum VoucherCreationType {

    GENERATED,
    BOUGHT,
    SENT;
}
