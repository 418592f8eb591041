/*
 * TransferTypeVO with one added CurrencyVO, read-only; the from and to account types come from the
 * superclass.
 */
package org.alnovel.model.banking.transfertypes;

import org.alnovel.model.banking.currencies.CurrencyVO;

public class TransferTypeWithCurrencyVO extends TransferTypeVO {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;

    public CurrencyVO getCurrency() {
        return currency;
    }
}
