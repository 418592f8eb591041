/*
 * Input for working out an installment schedule: the inherited internal transaction fields plus
 * the first due date, whether the first installment is now, and a count.
 */
package org.alnovel.model.banking.transactions;

import org.alnovel.utils.DateTime;

public class CalculateInstallmentsDTO extends PerformInternalTransactionDTO {

    private static final long serialVersionUID = 1L;

    private DateTime firstInstallmentDate;
    /**
     * It is a primitive, so it is false unless set, while the date and count stay null until set.
     */
    private boolean firstInstallmentIsNow;
    /**
     * It is a boxed Integer, so null means no count was given, which is distinct from zero.
     */
    private Integer installmentsCount;

    public void setFirstInstallmentDate(final DateTime firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    public void setFirstInstallmentIsNow(final boolean firstInstallmentIsNow) {
        this.firstInstallmentIsNow = firstInstallmentIsNow;
    }

    public void setInstallmentsCount(final Integer installmentsCount) {
        this.installmentsCount = installmentsCount;
    }
}
