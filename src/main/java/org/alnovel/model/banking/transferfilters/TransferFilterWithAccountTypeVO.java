/*
 * TransferFilterVO subclass that also carries one AccountTypeVO, readable through a getter but
 * never assigned by this code.
 */
package org.alnovel.model.banking.transferfilters;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;

public class TransferFilterWithAccountTypeVO extends TransferFilterVO {

    private static final long serialVersionUID = 1L;

    private AccountTypeVO accountType;

    public AccountTypeVO getAccountType() {
        return accountType;
    }
}
