/*
 * Read-only wrapper around a list of AmountSummaryVO entries for the account histories overview.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.utils.AmountSummaryVO;

public class AccountHistoriesOverviewStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Returned as stored; it may be null.
     */
    private List<AmountSummaryVO> statuses;

    public List<AmountSummaryVO> getStatuses() {
        return statuses;
    }
}
