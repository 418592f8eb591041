/*
 * Lists one action constant, CANCEL; new actions appended after it keep its ordinal at zero.
 */
package org.alnovel.model.banking.transactions;

public enum ExternalPaymentAction {

    CANCEL;
}
