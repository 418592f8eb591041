/*
 * Carries an edit of an account's payment amount limits: one overall maximum plus per-day,
 * per-week, per-month and per-year maxima, each paired with a flag telling whether the value comes
 * from the product. Alongside them sit the account, a currency, a description and a confirmation
 * password. The limits and flags can be both set and read; the password and description have
 * setters but no getters, and the currency has a getter but no setter.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class AccountPaymentAmountLimitDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountVO account;
    /**
     * Write-only on this class: a caller can supply it, but no getter here returns it.
     */
    private String confirmationPassword;
    private CurrencyVO currency;
    /**
     * Overall maximum; its FromProduct flag is a separate field, and nothing here keeps the two
     * consistent, so a caller that changes one must handle the other itself.
     */
    private BigDecimal maxLimit;
    /**
     * Primitive boolean, so it reads false when never set, while the BigDecimal limits start as
     * null.
     */
    private boolean maxLimitFromProduct;
    /**
     * The day, week, month and year limits below repeat the same pairing of a value with a
     * FromProduct flag as the overall maximum.
     */
    private BigDecimal maxPerDayLimit;
    private boolean maxPerDayLimitFromProduct;
    private BigDecimal maxPerWeekLimit;
    private boolean maxPerWeekLimitFromProduct;
    private BigDecimal maxPerMonthLimit;
    private boolean maxPerMonthLimitFromProduct;
    private BigDecimal maxPerYearLimit;
    private boolean maxPerYearLimitFromProduct;
    private String description;

    public AccountVO getAccount() {
        return account;
    }

    public void setAccount(final AccountVO account) {
        this.account = account;
    }

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public BigDecimal getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(final BigDecimal maxLimit) {
        this.maxLimit = maxLimit;
    }

    public boolean isMaxLimitFromProduct() {
        return maxLimitFromProduct;
    }

    public void setMaxLimitFromProduct(final boolean maxLimitFromProduct) {
        this.maxLimitFromProduct = maxLimitFromProduct;
    }

    public BigDecimal getMaxPerDayLimit() {
        return maxPerDayLimit;
    }

    public void setMaxPerDayLimit(final BigDecimal maxPerDayLimit) {
        this.maxPerDayLimit = maxPerDayLimit;
    }

    public boolean isMaxPerDayLimitFromProduct() {
        return maxPerDayLimitFromProduct;
    }

    public void setMaxPerDayLimitFromProduct(final boolean maxPerDayLimitFromProduct) {
        this.maxPerDayLimitFromProduct = maxPerDayLimitFromProduct;
    }

    public BigDecimal getMaxPerWeekLimit() {
        return maxPerWeekLimit;
    }

    public void setMaxPerWeekLimit(final BigDecimal maxPerWeekLimit) {
        this.maxPerWeekLimit = maxPerWeekLimit;
    }

    public boolean isMaxPerWeekLimitFromProduct() {
        return maxPerWeekLimitFromProduct;
    }

    public void setMaxPerWeekLimitFromProduct(final boolean maxPerWeekLimitFromProduct) {
        this.maxPerWeekLimitFromProduct = maxPerWeekLimitFromProduct;
    }

    public BigDecimal getMaxPerMonthLimit() {
        return maxPerMonthLimit;
    }

    public void setMaxPerMonthLimit(final BigDecimal maxPerMonthLimit) {
        this.maxPerMonthLimit = maxPerMonthLimit;
    }

    public boolean isMaxPerMonthLimitFromProduct() {
        return maxPerMonthLimitFromProduct;
    }

    public void setMaxPerMonthLimitFromProduct(final boolean maxPerMonthLimitFromProduct) {
        this.maxPerMonthLimitFromProduct = maxPerMonthLimitFromProduct;
    }

    public BigDecimal getMaxPerYearLimit() {
        return maxPerYearLimit;
    }

    public void setMaxPerYearLimit(final BigDecimal maxPerYearLimit) {
        this.maxPerYearLimit = maxPerYearLimit;
    }

    public boolean isMaxPerYearLimitFromProduct() {
        return maxPerYearLimitFromProduct;
    }

    public void setMaxPerYearLimitFromProduct(final boolean maxPerYearLimitFromProduct) {
        this.maxPerYearLimitFromProduct = maxPerYearLimitFromProduct;
    }

    public void setDescription(final String description) {
        this.description = description;
    }
}
