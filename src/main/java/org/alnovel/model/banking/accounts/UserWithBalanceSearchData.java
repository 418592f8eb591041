/*
 * Extends the user search data with the account types that carry a default yellow balance range.
 */
package org.alnovel.model.banking.accounts;

import java.util.List;

import org.alnovel.model.banking.accounttypes.AccountTypeWithDefaultYellowBalanceRangeVO;
import org.alnovel.model.users.users.AbstractUserSearchData;

public class UserWithBalanceSearchData extends AbstractUserSearchData {

    private static final long serialVersionUID = 1L;

    private List<AccountTypeWithDefaultYellowBalanceRangeVO> accountTypes;

    public List<AccountTypeWithDefaultYellowBalanceRangeVO> getAccountTypes() {
        return accountTypes;
    }

    @Override
    public UserWithBalanceQuery getQuery() {
        // Casts the inherited query, so a non-null query of another type stored in the parent
        // throws ClassCastException here.
        return (UserWithBalanceQuery) super.getQuery();
    }
}
