/*
 * Extends the user search with balance filters: one account type, a balance range, a date period
 * for negativeSince, a yellow balance range, and a sort order taken from UserWithBalanceOrderBy.
 * Every field has a getter and a setter and starts as null.
 */
package org.alnovel.model.banking.accounts;

import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.users.users.AbstractUserQuery;
import org.alnovel.model.utils.DatePeriodDTO;
import org.alnovel.model.utils.DecimalRangeDTO;
import org.alnovel.model.utils.IntegerRangeDTO;

public class UserWithBalanceQuery extends AbstractUserQuery {

    private static final long serialVersionUID = 1L;

    private AccountTypeVO accountType;
    private DecimalRangeDTO balanceRange;
    private DatePeriodDTO negativeSince;
    /**
     * An integer range, unlike the decimal balance range; the account types in the search data
     * carry a default range of this same type.
     */
    private IntegerRangeDTO yellowBalanceRange;
    /**
     * Stays null when no order is set; the enum offers alphabetical and balance orders in both
     * directions.
     */
    private UserWithBalanceOrderBy orderBy;

    public AccountTypeVO getAccountType() {
        return accountType;
    }

    public void setAccountType(final AccountTypeVO accountType) {
        this.accountType = accountType;
    }

    public DecimalRangeDTO getBalanceRange() {
        return balanceRange;
    }

    public void setBalanceRange(final DecimalRangeDTO balanceRange) {
        this.balanceRange = balanceRange;
    }

    public DatePeriodDTO getNegativeSince() {
        return negativeSince;
    }

    public void setNegativeSince(final DatePeriodDTO negativeSince) {
        this.negativeSince = negativeSince;
    }

    public IntegerRangeDTO getYellowBalanceRange() {
        return yellowBalanceRange;
    }

    public void setYellowBalanceRange(final IntegerRangeDTO yellowBalanceRange) {
        this.yellowBalanceRange = yellowBalanceRange;
    }

    public UserWithBalanceOrderBy getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(final UserWithBalanceOrderBy orderBy) {
        this.orderBy = orderBy;
    }
}
