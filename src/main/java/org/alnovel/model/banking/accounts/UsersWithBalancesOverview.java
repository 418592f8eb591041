/*
 * Summarizes user balances: one overall amount summary plus one summary for each BalanceLevel
 * band, held in a map.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.util.Map;

import org.alnovel.model.utils.AmountSummaryVO;

public class UsersWithBalancesOverview implements Serializable {

    private static final long serialVersionUID = 1L;

    private AmountSummaryVO generalOverview;
    /**
     * Keyed by the BalanceLevel constants; a map can lack a band, so a lookup can return null.
     */
    private Map<BalanceLevel, AmountSummaryVO> overviewByRange;

    public AmountSummaryVO getGeneralOverview() {
        return generalOverview;
    }

    public Map<BalanceLevel, AmountSummaryVO> getOverviewByRange() {
        return overviewByRange;
    }
}
