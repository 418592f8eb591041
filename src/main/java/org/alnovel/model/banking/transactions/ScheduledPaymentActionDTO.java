/*
 * Pairs a scheduled payment with a confirmation password for an action request, both set by
 * setters; the chosen action itself is not held here.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class ScheduledPaymentActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ScheduledPaymentVO scheduledPayment;
    private String confirmationPassword;

    public void setScheduledPayment(final ScheduledPaymentVO scheduledPayment) {
        this.scheduledPayment = scheduledPayment;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
