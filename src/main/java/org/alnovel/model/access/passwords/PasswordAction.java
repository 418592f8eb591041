/*
 * Enumerates eight password actions, from activation and change through reset, sending and
 * unblock.
 */
package org.alnovel.model.access.passwords;

public enum PasswordAction {
    ACTIVATE,
    ALLOW_ACTIVATION,
    CHANGE,
    DISABLE,
    ENABLE,
    RESET,
    RESET_AND_SEND,
    UNBLOCK;
}
