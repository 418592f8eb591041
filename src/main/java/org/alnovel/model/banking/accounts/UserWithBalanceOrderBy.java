/*
 * Sort orders for users with balance: alphabetical or by balance, each either ascending or
 * descending.
 */
package org.alnovel.model.banking.accounts;

public enum UserWithBalanceOrderBy {

    ALPHABETICALLY_ASC,
    ALPHABETICALLY_DESC,
    BALANCE_ASC,
    BALANCE_DESC;
}
