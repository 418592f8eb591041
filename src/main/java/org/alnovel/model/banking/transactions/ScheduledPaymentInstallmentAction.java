/*
 * The two actions on a single installment: process and settle.
 */
package org.alnovel.model.banking.transactions;

public enum ScheduledPaymentInstallmentAction {

    PROCESS,
    SETTLE;
}
