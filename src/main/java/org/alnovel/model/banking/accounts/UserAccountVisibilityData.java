/*
 * Describes one account in a user's visibility settings: its type with currency, its number,
 * whether it may be hidden and whether it is visible now.
 */
package org.alnovel.model.banking.accounts;

import java.io.Serializable;

import org.alnovel.model.banking.accounttypes.AccountTypeWithCurrencyVO;

public class UserAccountVisibilityData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountTypeWithCurrencyVO accountType;
    private String accountNumber;
    private boolean canHide;
    private boolean visible;

    public AccountTypeWithCurrencyVO getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * The getter is named isCanHide after the canHide field.
     */
    public boolean isCanHide() {
        return canHide;
    }

    public boolean isVisible() {
        return visible;
    }
}
