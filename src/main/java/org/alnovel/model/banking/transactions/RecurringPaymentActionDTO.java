/*
 * Pairs a recurring payment with a confirmation password for an action request, both set through
 * setters; no action value is held in this class.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class RecurringPaymentActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private RecurringPaymentVO recurringPayment;
    private String confirmationPassword;

    public void setRecurringPayment(final RecurringPaymentVO recurringPayment) {
        this.recurringPayment = recurringPayment;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
