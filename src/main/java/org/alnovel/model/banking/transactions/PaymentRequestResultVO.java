/*
 * A result row for a payment request: the common transaction result plus a status and an
 * expiration date, both null until set.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.utils.DateTime;

public class PaymentRequestResultVO extends TransactionResultVO {

    private static final long serialVersionUID = 1L;

    private PaymentRequestStatus status;
    private DateTime expirationDate;

    public PaymentRequestStatus getStatus() {
        return status;
    }

    public DateTime getExpirationDate() {
        return expirationDate;
    }
}
