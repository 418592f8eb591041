package org.alnovel.model.access;

import org.alnovel.model.access.passwords.PasswordStatus;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

/**
 * Thrown when a password cannot be used because of its status (expired, blocked, ...).
 */
public class PasswordStatusException extends PasswordException {

    private static final long serialVersionUID = 1L;

    private PasswordStatus passwordStatus;

    public PasswordStatusException() {
    }

    public PasswordStatus getPasswordStatus() {
        return passwordStatus;
    }
}
