/*
 * The four actions on a scheduled payment: block, cancel, settle and unblock.
 */
package org.alnovel.model.banking.transactions;

public enum ScheduledPaymentAction {

    BLOCK,
    CANCEL,
    SETTLE,
    UNBLOCK;
}
