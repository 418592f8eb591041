/*
 * Summary of one account: the account with its currency and status, amounts paid and received, and
 * transaction counts, each given for all time and for a period.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.accounts.AccountStatusVO;
import org.alnovel.model.banking.accounts.AccountVO;
import org.alnovel.model.banking.currencies.CurrencyVO;

public class UserAccountData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Account, currency and status are separate fields, and nothing here checks that the currency
     * matches the account.
     */
    private AccountVO account;
    private CurrencyVO currency;
    private AccountStatusVO status;
    /**
     * BigDecimal amounts keep exact decimal values; compare them with compareTo, since equals also
     * checks scale, so 10.0 and 10.00 are not equal.
     */
    private BigDecimal paidAllTime;
    /**
     * Period values sit next to the all-time values but are not derived from them; nothing here
     * checks that a period amount stays at or below its all-time amount.
     */
    private BigDecimal paidInPeriod;
    private BigDecimal receivedAllTime;
    private BigDecimal receivedInPeriod;
    /**
     * Boxed Integer counts can be null, so unboxing without a check throws NullPointerException;
     * null and 0 are different states.
     */
    private Integer transactionsAllTime;
    private Integer transactionsInPeriod;

    public AccountVO getAccount() {
        return account;
    }

    public void setAccount(final AccountVO account) {
        this.account = account;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public AccountStatusVO getStatus() {
        return status;
    }

    public void setStatus(final AccountStatusVO status) {
        this.status = status;
    }

    public BigDecimal getPaidAllTime() {
        return paidAllTime;
    }

    public void setPaidAllTime(final BigDecimal paidAllTime) {
        this.paidAllTime = paidAllTime;
    }

    public BigDecimal getPaidInPeriod() {
        return paidInPeriod;
    }

    public void setPaidInPeriod(final BigDecimal paidInPeriod) {
        this.paidInPeriod = paidInPeriod;
    }

    public BigDecimal getReceivedAllTime() {
        return receivedAllTime;
    }

    public void setReceivedAllTime(final BigDecimal receivedAllTime) {
        this.receivedAllTime = receivedAllTime;
    }

    public BigDecimal getReceivedInPeriod() {
        return receivedInPeriod;
    }

    public void setReceivedInPeriod(final BigDecimal receivedInPeriod) {
        this.receivedInPeriod = receivedInPeriod;
    }

    public Integer getTransactionsAllTime() {
        return transactionsAllTime;
    }

    public void setTransactionsAllTime(final Integer transactionsAllTime) {
        this.transactionsAllTime = transactionsAllTime;
    }

    public Integer getTransactionsInPeriod() {
        return transactionsInPeriod;
    }

    public void setTransactionsInPeriod(final Integer transactionsInPeriod) {
        this.transactionsInPeriod = transactionsInPeriod;
    }
}
