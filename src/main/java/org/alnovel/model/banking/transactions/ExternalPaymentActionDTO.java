/*
 * Input for acting on an external payment: the payment, free-text comments and a confirmation
 * password. It has the same three fields as PaymentRequestActionDTO, with an external payment in
 * place of a payment request, but it does not extend that class.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class ExternalPaymentActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private ExternalPaymentVO externalPayment;
    private String comments;
    private String confirmationPassword;

    public void setExternalPayment(final ExternalPaymentVO externalPayment) {
        this.externalPayment = externalPayment;
    }

    public void setComments(final String comments) {
        this.comments = comments;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
