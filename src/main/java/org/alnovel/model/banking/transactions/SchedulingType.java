package org.alnovel.model.banking.transactions;

public enum SchedulingType {

    NOT_SCHEDULED,
    FUTURE_DATE,
    MULTIPLE_INSTALLMENTS,
    RECURRING;

    /**
     * Returns whether payments with this scheduling are performed in installments
     */
    public boolean useInstallments() {
        return this == FUTURE_DATE || this == MULTIPLE_INSTALLMENTS;
    }
}
