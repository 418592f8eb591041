package org.alnovel.model.access;

public enum Role {
    ADMIN,
    ALIAS_OPERATOR,
    BROKER,
    GLOBAL_ADMIN,
    MEMBER,
    NETWORK_ADMIN,
    OPERATOR;
}
