/*
 * Enumerates the eight access roles, from GLOBAL_ADMIN to RESTRICTED_OPERATOR.
 */
package org.alnovel.model.access;

public enum Role {

    GLOBAL_ADMIN,
    NETWORK_ADMIN,
    ADMIN,
    BROKER,
    MEMBER,
    OPERATOR,
    ALIAS_OPERATOR,
    RESTRICTED_OPERATOR;
}
