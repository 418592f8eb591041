/*
 * Write-only request for an account's balance history, made of an account, a date period and a
 * time interval. The class has setters only, and no check ties the period to the interval.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;

import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.TimeIntervalDTO;

public class AccountBalanceHistoryParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountVO account;
    private DatePeriodDTO period;
    /**
     * Interval is a TimeIntervalDTO, separate from the DatePeriodDTO that bounds the range.
     */
    private TimeIntervalDTO interval;

    public void setAccount(final AccountVO account) {
        this.account = account;
    }

    public void setPeriod(final DatePeriodDTO period) {
        this.period = period;
    }

    public void setInterval(final TimeIntervalDTO interval) {
        this.interval = interval;
    }
}
