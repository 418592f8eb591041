/*
 * Adds a currency to an account, with a getter and a setter; copyPropertiesTo in the parent class
 * does not copy this field.
 */
package org.alnovel.model.banking.accounts;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class AccountWithCurrencyVO extends AccountVO {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;

    public CurrencyVO getCurrency() {
        return currency;
    }

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }
}
