/*
 * Holds the current payment amount limits of one account, with the account given together with its
 * currency. It has the same five limit values and from-product flags as the edit DTO and the log
 * entry, without their confirmation or audit fields, and has getters only.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

public class AccountPaymentAmountLimitVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Typed as AccountWithCurrencyVO rather than AccountVO, so the currency of these amounts can
     * be reached through the account.
     */
    private AccountWithCurrencyVO account;
    private BigDecimal maxLimit;
    /**
     * Each FromProduct flag pairs with the limit just above it and is a primitive, so it reads
     * false when never assigned.
     */
    private boolean maxLimitFromProduct;
    private BigDecimal maxPerDayLimit;
    private boolean maxPerDayLimitFromProduct;
    private BigDecimal maxPerWeekLimit;
    private boolean maxPerWeekLimitFromProduct;
    private BigDecimal maxPerMonthLimit;
    private boolean maxPerMonthLimitFromProduct;
    private BigDecimal maxPerYearLimit;
    private boolean maxPerYearLimitFromProduct;

    public AccountWithCurrencyVO getAccount() {
        return account;
    }

    public BigDecimal getMaxLimit() {
        return maxLimit;
    }

    public boolean isMaxLimitFromProduct() {
        return maxLimitFromProduct;
    }

    public BigDecimal getMaxPerDayLimit() {
        return maxPerDayLimit;
    }

    public boolean isMaxPerDayLimitFromProduct() {
        return maxPerDayLimitFromProduct;
    }

    public BigDecimal getMaxPerWeekLimit() {
        return maxPerWeekLimit;
    }

    public boolean isMaxPerWeekLimitFromProduct() {
        return maxPerWeekLimitFromProduct;
    }

    public BigDecimal getMaxPerMonthLimit() {
        return maxPerMonthLimit;
    }

    public boolean isMaxPerMonthLimitFromProduct() {
        return maxPerMonthLimitFromProduct;
    }

    public BigDecimal getMaxPerYearLimit() {
        return maxPerYearLimit;
    }

    public boolean isMaxPerYearLimitFromProduct() {
        return maxPerYearLimitFromProduct;
    }
}
