/*
 * Lists the four actions on a recurring payment: block, cancel, modify and unblock.
 */
package org.alnovel.model.banking.transactions;

public enum RecurringPaymentAction {

    BLOCK,
    CANCEL,
    MODIFY,
    UNBLOCK;
}
