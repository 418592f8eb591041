/*
 * Pairs an account type and its currency with an OperatorGroupAccountAccess value. A list of these
 * sits in OperatorGroupDTO.accountTypes.
 */
package org.alnovel.model.users.operatorgroups;

import java.io.Serializable;

import org.alnovel.model.banking.accounttypes.AccountTypeWithCurrencyVO;
import org.alnovel.model.users.users.OperatorGroupAccountAccess;

public class OperatorGroupAccountTypeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountTypeWithCurrencyVO accountType;
    /**
     * Null until set; this class gives it no default access level.
     */
    private OperatorGroupAccountAccess access;

    public AccountTypeWithCurrencyVO getAccountType() {
        return accountType;
    }

    public void setAccountType(final AccountTypeWithCurrencyVO accountType) {
        this.accountType = accountType;
    }

    public OperatorGroupAccountAccess getAccess() {
        return access;
    }

    public void setAccess(final OperatorGroupAccountAccess access) {
        this.access = access;
    }
}
