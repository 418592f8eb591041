package org.alnovel.model.access.passwords;

public enum PasswordStatus {
    DISABLED,
    EXPIRED,
    INDEFINITELY_BLOCKED,
    RESET,
    TEMPORARILY_BLOCKED;
}
