package org.alnovel.model.users.users;

public enum OperatorGroupAccountAccess {
    ALL_PAYMENTS,
    INCOMING_PAYMENTS,
    NONE,
    OUTGOING_PAYMENTS,
    OWN_PAYMENTS;
}
