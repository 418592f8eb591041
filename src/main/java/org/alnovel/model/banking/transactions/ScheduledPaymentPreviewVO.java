/*
 * Preview of a scheduled payment: the submitted input and a preview of each installment, on top of
 * what BaseInternalPaymentPreviewVO holds.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

public class ScheduledPaymentPreviewVO extends BaseInternalPaymentPreviewVO {

    private static final long serialVersionUID = 1L;

    private PerformScheduledPaymentDTO scheduledPayment;
    private List<InstallmentPreviewVO> installments;

    public PerformScheduledPaymentDTO getScheduledPayment() {
        return scheduledPayment;
    }

    public List<InstallmentPreviewVO> getInstallments() {
        return installments;
    }
}
