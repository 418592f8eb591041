/*
 * Enumerates the nine kinds of transaction, from chargeback to ticket.
 */
package org.alnovel.model.banking.transactions;

public enum TransactionNature {

    CHARGEBACK,
    EXTERNAL_PAYMENT,
    IMPORT,
    ORDER,
    PAYMENT,
    PAYMENT_REQUEST,
    RECURRING_PAYMENT,
    SCHEDULED_PAYMENT,
    TICKET;
}
