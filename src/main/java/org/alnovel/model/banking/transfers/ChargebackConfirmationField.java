/*
 * Enum with the single constant TRANSFER, so values() has length one.
 */
package org.alnovel.model.banking.transfers;

public enum ChargebackConfirmationField {

    TRANSFER;
}
