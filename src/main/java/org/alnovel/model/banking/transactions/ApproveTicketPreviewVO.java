/*
 * A read-only result pairing a ticket with its internal payment preview, which carries the
 * accounts, the total, confirmation settings and custom values.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class ApproveTicketPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BaseInternalPaymentPreviewVO paymentPreview;
    private TicketVO ticket;

    public BaseInternalPaymentPreviewVO getPaymentPreview() {
        return paymentPreview;
    }

    public TicketVO getTicket() {
        return ticket;
    }
}
