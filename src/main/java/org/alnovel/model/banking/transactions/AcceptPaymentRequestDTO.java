/*
 * Extends the payment request action input (request, comments, confirmation password) with a
 * process date; every field here is set-only.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.utils.DateTime;

public class AcceptPaymentRequestDTO extends PaymentRequestActionDTO {

    private static final long serialVersionUID = 1L;

    private DateTime processDate;

    public void setProcessDate(final DateTime processDate) {
        this.processDate = processDate;
    }
}
