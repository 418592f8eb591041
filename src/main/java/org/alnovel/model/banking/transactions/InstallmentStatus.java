/*
 * Six installment states in alphabetical order; declaration order fixes ordinals, with BLOCKED at
 * zero.
 */
package org.alnovel.model.banking.transactions;

public enum InstallmentStatus {

    BLOCKED,
    CANCELED,
    FAILED,
    PROCESSED,
    SCHEDULED,
    SETTLED;
}
