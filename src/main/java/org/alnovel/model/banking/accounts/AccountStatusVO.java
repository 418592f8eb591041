/*
 * Describes an account's balance state: balance, credit limit and upper credit limit, reserved and
 * available amounts, the time since the balance has been negative, and rate-related values. Fields
 * are exposed through getters only, and each is stored as delivered; nothing here computes the
 * available balance from the balance, the limit and the reserved amount.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.utils.DateTime;

public class AccountStatusVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All amounts are BigDecimal, so exact decimal values are kept without binary rounding.
     */
    private BigDecimal balance;
    private BigDecimal creditLimit;
    private BigDecimal upperCreditLimit;
    private BigDecimal reservedAmount;
    private BigDecimal availableBalance;
    private DateTime negativeSince;
    private BigDecimal aRate;
    private BigDecimal dRate;
    private BigDecimal rateBalanceCorrection;
    private BigDecimal virtualRatedBalance;

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public BigDecimal getUpperCreditLimit() {
        return upperCreditLimit;
    }

    public BigDecimal getReservedAmount() {
        return reservedAmount;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public DateTime getNegativeSince() {
        return negativeSince;
    }

    public BigDecimal getARate() {
        return aRate;
    }

    public BigDecimal getDRate() {
        return dRate;
    }

    public BigDecimal getRateBalanceCorrection() {
        return rateBalanceCorrection;
    }

    public BigDecimal getVirtualRatedBalance() {
        return virtualRatedBalance;
    }
}
