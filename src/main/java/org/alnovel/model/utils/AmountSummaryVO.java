/*
 * Serializable summary of a set of amounts: how many there are, their sum, their average and their
 * currency.
 */
package org.alnovel.model.utils;

import java.io.Serializable;
import java.math.BigDecimal;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class AmountSummaryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer count;
    private BigDecimal sum;
    private BigDecimal average;
    private CurrencyVO currency;

    public AmountSummaryVO() {
    }

    /**
     * Stores the values as given without checking that they agree; for example, count 4 and sum 10
     * are kept with whatever average is passed, not necessarily 2.5.
     */
    public AmountSummaryVO(final Integer count, final BigDecimal sum, final BigDecimal average, final CurrencyVO currency) {
        this.count = count;
        this.sum = sum;
        this.average = average;
        this.currency = currency;
    }

    public Integer getCount() {
        return count;
    }

    public BigDecimal getSum() {
        return sum;
    }

    public BigDecimal getAverage() {
        return average;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }
}
