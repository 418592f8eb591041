/*
 * Extends the base payment input with installment scheduling: a count, the first installment's
 * date or an immediate-start flag, and an explicit list of installments. All of these are mutable
 * properties.
 */
package org.alnovel.model.banking.transactions;

import java.util.List;

import org.alnovel.utils.DateTime;

public class PerformScheduledPaymentDTO extends PerformBasePaymentDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Nothing in this class keeps installmentsCount equal to the size of installments; they are
     * set independently and may disagree.
     */
    private Integer installmentsCount;
    private DateTime firstInstallmentDate;
    private boolean firstInstallmentIsNow;
    private List<InstallmentDTO> installments;

    public Integer getInstallmentsCount() {
        return installmentsCount;
    }

    public void setInstallmentsCount(final Integer installmentsCount) {
        this.installmentsCount = installmentsCount;
    }

    public DateTime getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(final DateTime firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    public boolean isFirstInstallmentIsNow() {
        return firstInstallmentIsNow;
    }

    public void setFirstInstallmentIsNow(final boolean firstInstallmentIsNow) {
        this.firstInstallmentIsNow = firstInstallmentIsNow;
    }

    public List<InstallmentDTO> getInstallments() {
        return installments;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through this
     * object.
     */
    public void setInstallments(final List<InstallmentDTO> installments) {
        this.installments = installments;
    }
}
