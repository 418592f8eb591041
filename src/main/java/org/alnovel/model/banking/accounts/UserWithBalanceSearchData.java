package org.alnovel.model.banking.accounts;

import java.util.List;

import org.alnovel.model.banking.accounttypes.AccountTypeWithDefaultYellowBalanceRangeVO;
import org.alnovel.model.users.users.AbstractUserSearchData;

public class UserWithBalanceSearchData extends AbstractUserSearchData {

    private static final long serialVersionUID = 1L;

    private List<AccountTypeWithDefaultYellowBalanceRangeVO> accountTypes;
    private UserWithBalanceQuery query;

    public List<AccountTypeWithDefaultYellowBalanceRangeVO> getAccountTypes() {
        return accountTypes;
    }

    public UserWithBalanceQuery getQuery() {
        return query;
    }
}
