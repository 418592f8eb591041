/*
 * Six request states; OPEN is declared first, so its ordinal is zero.
 */
package org.alnovel.model.banking.transactions;

public enum PaymentRequestStatus {

    OPEN,
    PROCESSED,
    SCHEDULED,
    CANCELED,
    DENIED,
    EXPIRED;
}
