/*
 * A product together with the account type tied to it, used as the element type of each level's
 * list in ProductLevelData.
 */
package org.alnovel.model.users.products;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;

public class ProductWithUserAccountVO extends ProductVO {

    private static final long serialVersionUID = 1L;

    private AccountTypeVO userAccount;

    public AccountTypeVO getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(final AccountTypeVO userAccount) {
        this.userAccount = userAccount;
    }
}
