/*
 * Extends the account status with a period view: the dates and balances at both ends of the
 * period, summaries of incoming and outgoing amounts, and a net inflow figure. It has getters
 * only, so these fields are never assigned through this class.
 */
package org.alnovel.model.banking.accounts;

import java.math.BigDecimal;

import org.alnovel.model.utils.AmountSummaryVO;
import org.alnovel.utils.DateTime;

public class AccountHistoryStatusVO extends AccountStatusVO {

    private static final long serialVersionUID = 1L;

    private DateTime beginDate;
    private BigDecimal balanceAtBegin;
    private DateTime endDate;
    private BigDecimal balanceAtEnd;
    private AmountSummaryVO incoming;
    private AmountSummaryVO outgoing;
    /**
     * Stored as its own value; nothing here derives it from the incoming and outgoing summaries.
     */
    private BigDecimal netInflow;

    public DateTime getBeginDate() {
        return beginDate;
    }

    public BigDecimal getBalanceAtBegin() {
        return balanceAtBegin;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public BigDecimal getBalanceAtEnd() {
        return balanceAtEnd;
    }

    public AmountSummaryVO getIncoming() {
        return incoming;
    }

    public AmountSummaryVO getOutgoing() {
        return outgoing;
    }

    public BigDecimal getNetInflow() {
        return netInflow;
    }
}
