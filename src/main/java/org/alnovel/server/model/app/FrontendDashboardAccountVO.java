/*
 * Bundles one account as shown on a dashboard: the account with its currency, its current balance,
 * a balance history and its latest transfers. FrontendHomeData keeps a list of these.
 */
package org.alnovel.server.model.app;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.alnovel.model.banking.accounts.AccountHistoryEntryVO;
import org.alnovel.model.banking.accounts.AccountWithCurrencyVO;
import org.alnovel.model.banking.accounts.BalanceEntryVO;

public class FrontendDashboardAccountVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountWithCurrencyVO account;
    /**
     * BigDecimal keeps the amount exact and avoids the rounding a double would add.
     */
    private BigDecimal balance;
    /**
     * Both lists are returned as the stored references, so a caller's edits change this object.
     */
    private List<BalanceEntryVO> balanceHistory;
    private List<AccountHistoryEntryVO> lastTransfers;

    public AccountWithCurrencyVO getAccount() {
        return account;
    }

    public void setAccount(final AccountWithCurrencyVO account) {
        this.account = account;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public List<BalanceEntryVO> getBalanceHistory() {
        return balanceHistory;
    }

    public List<AccountHistoryEntryVO> getLastTransfers() {
        return lastTransfers;
    }
}
