/*
 * Result of processing a ticket: the ticket, plus a flag that defaults to false and says whether
 * processing actually took place.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class TicketProcessResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private TicketVO ticket;
    private boolean actuallyProcessed;

    public TicketVO getTicket() {
        return ticket;
    }

    public boolean isActuallyProcessed() {
        return actuallyProcessed;
    }
}
