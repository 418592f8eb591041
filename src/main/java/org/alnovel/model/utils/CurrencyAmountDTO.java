/*
 * Bean that holds a BigDecimal amount with its CurrencyVO and implements ICurrencyAmount; both
 * properties are null until set.
 */
package org.alnovel.model.utils;

import java.math.BigDecimal;

import org.alnovel.model.Bean;
import org.alnovel.model.banking.currencies.CurrencyVO;

public class CurrencyAmountDTO extends Bean implements ICurrencyAmount {

    private static final long serialVersionUID = 1L;

    /**
     * BigDecimal keeps decimal amounts exact, unlike double.
     */
    private BigDecimal amount;
    private CurrencyVO currency;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }
}
