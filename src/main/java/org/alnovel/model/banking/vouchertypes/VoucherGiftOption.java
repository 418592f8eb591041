/*
 * Three-way gift setting held by VoucherTypeDetailedVO: always, by choice, or never.
 */
package org.alnovel.model.banking.vouchertypes;

public enum VoucherGiftOption {

    ALWAYS,
    CHOOSE,
    NEVER;
}
