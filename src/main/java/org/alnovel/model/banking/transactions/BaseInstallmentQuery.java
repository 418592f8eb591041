/*
 * Adds an installment status filter to the inherited transaction query; InstallmentOverviewQuery
 * builds on it.
 */
package org.alnovel.model.banking.transactions;

import java.util.Set;

public class BaseInstallmentQuery extends AbstractTransactionQuery {

    private static final long serialVersionUID = 1L;

    /**
     * The set is stored as given without a copy, so later changes to the caller's set show up
     * here.
     */
    private Set<InstallmentStatus> statuses;

    public Set<InstallmentStatus> getStatuses() {
        return statuses;
    }

    public void setStatuses(final Set<InstallmentStatus> statuses) {
        this.statuses = statuses;
    }
}
