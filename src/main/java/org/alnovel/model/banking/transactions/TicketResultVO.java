/*
 * Adds a ticket status and an expiration date to a transaction result, both read-only.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.utils.DateTime;

public class TicketResultVO extends TransactionResultVO {

    private static final long serialVersionUID = 1L;

    private TicketStatus status;
    private DateTime expirationDate;

    public TicketStatus getStatus() {
        return status;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }
}
