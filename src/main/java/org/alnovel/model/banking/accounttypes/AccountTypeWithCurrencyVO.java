/*
 * Adds a currency to an account type; through this class the currency can only be read.
 */
package org.alnovel.model.banking.accounttypes;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class AccountTypeWithCurrencyVO extends AccountTypeVO {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;

    public CurrencyVO getCurrency() {
        return currency;
    }
}
