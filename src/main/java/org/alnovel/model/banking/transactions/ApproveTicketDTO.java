/*
 * Input for approving a ticket: the ticket to act on and the password that confirms the action.
 * Both are set-only and are stored without checks.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class ApproveTicketDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private TicketVO ticket;
    private String confirmationPassword;

    public void setTicket(final TicketVO ticket) {
        this.ticket = ticket;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
