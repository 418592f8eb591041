/*
 * Tells which operations apply to a scheduled payment through four boolean flags, plus two lists
 * of per-installment Boolean permissions.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

public class ScheduledPaymentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canCancel;
    private boolean canBlock;
    private boolean canUnblock;
    private boolean canSettle;
    /**
     * Elements are boxed Boolean, so any element may be null; unboxing a null element into a
     * boolean throws NullPointerException.
     */
    private List<Boolean> canProcessInstallment;
    private List<Boolean> canSettleInstallment;

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanBlock() {
        return canBlock;
    }

    public boolean isCanUnblock() {
        return canUnblock;
    }

    public boolean isCanSettle() {
        return canSettle;
    }

    public List<Boolean> getCanProcessInstallment() {
        return canProcessInstallment;
    }

    public List<Boolean> getCanSettleInstallment() {
        return canSettleInstallment;
    }
}
