/*
 * Enumerates the seven states a token can report, declared in alphabetical order.
 */
package org.alnovel.model.access.tokens;

public enum TokenStatus {
    ACTIVATION_EXPIRED,
    ACTIVE,
    BLOCKED,
    CANCELED,
    EXPIRED,
    PENDING_ACTIVATION,
    UNASSIGNED;
}
