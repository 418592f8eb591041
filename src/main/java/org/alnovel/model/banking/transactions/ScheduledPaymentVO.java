/*
 * Extends PaymentVO with scheduled-payment state: the status, the amount still due with its
 * currency, and the list of installments, all read-only here.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.model.utils.CurrencyAmountDTO;

public class ScheduledPaymentVO extends PaymentVO {

    private static final long serialVersionUID = 1L;

    private ScheduledPaymentStatus status;
    private CurrencyAmountDTO dueAmount;
    private List<InstallmentVO> installments;

    public ScheduledPaymentStatus getStatus() {
        return status;
    }

    public CurrencyAmountDTO getDueAmount() {
        return dueAmount;
    }

    public List<InstallmentVO> getInstallments() {
        return installments;
    }
}
