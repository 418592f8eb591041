/*
 * Enum of CREDIT then DEBIT; that order fixes their ordinal() values.
 */
package org.alnovel.model.banking.transfers;

public enum TransferDirection {

    CREDIT,
    DEBIT;
}
