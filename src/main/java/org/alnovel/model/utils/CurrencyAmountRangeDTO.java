/*
 * Extends DecimalRangeDTO with a currency, so the min and max bounds can be read as amounts in
 * that currency.
 */
package org.alnovel.model.utils;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class CurrencyAmountRangeDTO extends DecimalRangeDTO {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }
}
