/*
 * Separates system account types from user account types.
 */
package org.alnovel.model.banking.accounttypes;

public enum AccountTypeNature {

    SYSTEM,
    USER;
}
