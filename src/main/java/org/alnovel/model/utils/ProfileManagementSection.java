/*
 * Lists four sections: information, accounts, advertisements and user management.
 */
package org.alnovel.model.utils;

public enum ProfileManagementSection {

    INFORMATION,
    ACCOUNTS,
    ADVERTISEMENTS,
    USER_MANAGEMENT;
}
