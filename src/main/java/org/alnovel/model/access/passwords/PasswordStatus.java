/*
 * Lists eight password states, including never created, pending, expired and two kinds of block.
 */
package org.alnovel.model.access.passwords;

public enum PasswordStatus {
    ACTIVE,
    DISABLED,
    EXPIRED,
    INDEFINITELY_BLOCKED,
    NEVER_CREATED,
    PENDING,
    RESET,
    TEMPORARILY_BLOCKED;
}
