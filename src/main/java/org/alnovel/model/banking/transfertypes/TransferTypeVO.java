/*
 * ConfigurationEntityVO subclass holding from and to AccountTypeVO values behind getters only;
 * TransferTypeWithCurrencyVO extends it with a currency.
 */
package org.alnovel.model.banking.transfertypes;

import org.alnovel.model.ConfigurationEntityVO;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;

public class TransferTypeVO extends ConfigurationEntityVO {

    private static final long serialVersionUID = 1L;

    private AccountTypeVO from;
    private AccountTypeVO to;

    public AccountTypeVO getFrom() {
        return from;
    }

    public AccountTypeVO getTo() {
        return to;
    }
}
