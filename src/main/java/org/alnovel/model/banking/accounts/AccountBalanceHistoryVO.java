/*
 * Read-only result of a balance history request: the account with its currency, a history status,
 * the interval used, and the list of balance entries.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.utils.TimeIntervalDTO;

public class AccountBalanceHistoryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountWithCurrencyVO account;
    private AccountHistoryStatusVO status;
    private TimeIntervalDTO interval;
    /**
     * Balances is returned as stored; its order is whatever the provider of this object set.
     */
    private List<BalanceEntryVO> balances;

    public AccountWithCurrencyVO getAccount() {
        return account;
    }

    public AccountHistoryStatusVO getStatus() {
        return status;
    }

    public TimeIntervalDTO getInterval() {
        return interval;
    }

    public List<BalanceEntryVO> getBalances() {
        return balances;
    }
}
