/*
 * Adds installment details to a transaction result: the status, the installment count, the number
 * processed, and the first and first open installments.
 */
package org.alnovel.model.banking.transactions;

public class ScheduledPaymentResultVO extends TransactionResultVO {

    private static final long serialVersionUID = 1L;

    private ScheduledPaymentStatus status;
    private Integer installmentCount;
    private Integer processedInstallments;
    private InstallmentVO firstInstallment;
    /**
     * May differ from firstInstallment or be null; the class itself sets neither field.
     */
    private InstallmentVO firstOpenInstallment;

    public ScheduledPaymentStatus getStatus() {
        return status;
    }

    public Integer getInstallmentCount() {
        return installmentCount;
    }

    public Integer getProcessedInstallments() {
        return processedInstallments;
    }

    public InstallmentVO getFirstInstallment() {
        return firstInstallment;
    }

    public InstallmentVO getFirstOpenInstallment() {
        return firstOpenInstallment;
    }
}
