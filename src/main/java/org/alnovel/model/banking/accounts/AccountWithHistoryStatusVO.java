/*
 * Pairs an account and its currency with a read-only period status of balances and flows.
 */
package org.alnovel.model.banking.accounts;

public class AccountWithHistoryStatusVO extends AccountWithCurrencyVO {

    private static final long serialVersionUID = 1L;

    private AccountHistoryStatusVO status;

    public AccountHistoryStatusVO getStatus() {
        return status;
    }
}
