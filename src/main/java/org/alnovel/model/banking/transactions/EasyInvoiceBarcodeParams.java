/*
 * Parameters for an invoice barcode request: a payment input and an image size, both set-only.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;

import org.alnovel.model.system.images.ImageSize;

public class EasyInvoiceBarcodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * It uses PerformPaymentDTO, the same type PaymentPreviewVO exposes as its payment.
     */
    private PerformPaymentDTO performPayment;
    private ImageSize size;

    public void setPerformPayment(final PerformPaymentDTO performPayment) {
        this.performPayment = performPayment;
    }

    public void setSize(final ImageSize size) {
        this.size = size;
    }
}
