/*
 * Base input for payment request actions: the request, comments and a confirmation password.
 * AcceptPaymentRequestDTO and ChangePaymentRequestExpirationDateDTO each extend it with one date.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class PaymentRequestActionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PaymentRequestVO paymentRequest;
    private String comments;
    private String confirmationPassword;

    public void setPaymentRequest(final PaymentRequestVO paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

    public void setComments(final String comments) {
        this.comments = comments;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }
}
