/*
 * Adds a new expiration date to the inherited payment request action fields: the request, comments
 * and confirmation password.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.utils.DateTime;

public class ChangePaymentRequestExpirationDateDTO extends PaymentRequestActionDTO {

    private static final long serialVersionUID = 1L;

    private DateTime newExpirationDate;

    public void setNewExpirationDate(final DateTime newExpirationDate) {
        this.newExpirationDate = newExpirationDate;
    }
}
