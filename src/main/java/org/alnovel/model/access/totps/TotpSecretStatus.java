/*
 * Enumerates three states of a user's TOTP secret: active, never created, or pending.
 */
package org.alnovel.model.access.totps;

public enum TotpSecretStatus {
    ACTIVE,
    NEVER_CREATED,
    PENDING;
}
