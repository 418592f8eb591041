/*
 * Pairs a ticket with an order identifier string, both set through setters.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class ProcessTicketDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TicketVO ticket;
    /**
     * Plain String; no format is enforced here.
     */
    private String orderId;

    public void setTicket(final TicketVO ticket) {
        this.ticket = ticket;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }
}
