/*
 * Five external payment states; declaration order fixes each ordinal, with PENDING at zero.
 */
package org.alnovel.model.banking.transactions;

public enum ExternalPaymentStatus {

    PENDING,
    PROCESSED,
    EXPIRED,
    CANCELED,
    FAILED;
}
