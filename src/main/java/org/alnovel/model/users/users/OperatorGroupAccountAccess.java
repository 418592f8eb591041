/*
 * Five access levels from NONE to ALL_PAYMENTS; their ordinals follow declaration order.
 */
package org.alnovel.model.users.users;

public enum OperatorGroupAccountAccess {

    NONE,
    OWN_PAYMENTS,
    INCOMING_PAYMENTS,
    OUTGOING_PAYMENTS,
    ALL_PAYMENTS;
}
