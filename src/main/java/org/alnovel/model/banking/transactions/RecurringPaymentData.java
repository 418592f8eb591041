/*
 * Tells which operations apply to one recurring payment through five boolean flags, and lists its
 * occurrences as InstallmentVO entries. The flags default to false when never assigned.
 */
package org.alnovel.model.banking.transactions;

import java.io.Serializable;
import java.util.List;

public class RecurringPaymentData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canCancel;
    private boolean canBlock;
    private boolean canUnblock;
    private boolean canModify;
    private boolean canProcessFailed;
    /**
     * May be null or empty; the flags do not depend on it in this class.
     */
    private List<InstallmentVO> occurrences;

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanBlock() {
        return canBlock;
    }

    public boolean isCanUnblock() {
        return canUnblock;
    }

    public boolean isCanModify() {
        return canModify;
    }

    public boolean isCanProcessFailed() {
        return canProcessFailed;
    }

    public List<InstallmentVO> getOccurrences() {
        return occurrences;
    }
}
