/*
 * Three balance bands, used as the keys of the map in the users-with-balances overview.
 */
package org.alnovel.model.banking.accounts;

public enum BalanceLevel {

    LOW,
    MEDIUM,
    HIGH;
}
