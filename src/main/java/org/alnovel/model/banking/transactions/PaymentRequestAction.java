/*
 * Five payment request actions in alphabetical order, with ACCEPT at ordinal zero.
 */
package org.alnovel.model.banking.transactions;

public enum PaymentRequestAction {

    ACCEPT,
    CANCEL,
    CHANGE_EXPIRATION_DATE,
    DENY,
    RESCHEDULE;
}
