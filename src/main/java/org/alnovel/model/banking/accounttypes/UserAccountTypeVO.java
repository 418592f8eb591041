/*
 * An account type with currency, as its own user type, adding no fields.
 */
package org.alnovel.model.banking.accounttypes;

public class UserAccountTypeVO extends AccountTypeWithCurrencyVO {

    private static final long serialVersionUID = 1L;
}
