/*
 * Adds balance data to a user with fields: the balance, its BalanceLevel band and the
 * negativeSince time.
 */
package org.alnovel.model.banking.accounts;

import java.math.BigDecimal;

import org.alnovel.model.users.users.UserWithFieldsVO;
import org.alnovel.utils.DateTime;

public class UserWithBalanceVO extends UserWithFieldsVO {

    private static final long serialVersionUID = 1L;

    private BigDecimal balance;
    private BalanceLevel balanceLevel;
    private DateTime negativeSince;

    public BigDecimal getBalance() {
        return balance;
    }

    public BalanceLevel getBalanceLevel() {
        return balanceLevel;
    }

    public DateTime getNegativeSince() {
        return negativeSince;
    }
}
