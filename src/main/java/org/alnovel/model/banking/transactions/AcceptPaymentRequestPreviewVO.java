/*
 * A read-only pairing of an internal payment preview with the payment request it belongs to,
 * returned as one serializable value.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

public class AcceptPaymentRequestPreviewVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * This is the same type ApproveTicketPreviewVO holds, so code that reads accounts and totals
     * works for both previews.
     */
    private BaseInternalPaymentPreviewVO paymentPreview;
    private PaymentRequestVO paymentRequest;

    public BaseInternalPaymentPreviewVO getPaymentPreview() {
        return paymentPreview;
    }

    public PaymentRequestVO getPaymentRequest() {
        return paymentRequest;
    }
}
