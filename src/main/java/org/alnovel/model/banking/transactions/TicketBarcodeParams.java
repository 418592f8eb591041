/*
 * Pairs a ticket with an ImageSize for a barcode request, both set through setters.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageSize;

public class TicketBarcodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private TicketVO ticket;
    private ImageSize size;

    public void setTicket(final TicketVO ticket) {
        this.ticket = ticket;
    }

    public void setSize(final ImageSize size) {
        this.size = size;
    }
}
