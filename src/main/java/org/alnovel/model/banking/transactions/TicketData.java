/*
 * Wraps a single TicketVO, exposed through one getter.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class TicketData implements Serializable {

    private static final long serialVersionUID = 1L;

    private TicketVO ticket;

    public TicketVO getTicket() {
        return ticket;
    }
}
