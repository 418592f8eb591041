/*
 * Adds a default yellow balance range, held as an integer range, to an account type with currency.
 */
package org.alnovel.model.banking.accounttypes;

import org.alnovel.model.utils.IntegerRangeDTO;

public class AccountTypeWithDefaultYellowBalanceRangeVO extends AccountTypeWithCurrencyVO {

    private static final long serialVersionUID = 1L;

    private IntegerRangeDTO defaultYellowBalanceRange;

    public IntegerRangeDTO getDefaultYellowBalanceRange() {
        return defaultYellowBalanceRange;
    }
}
