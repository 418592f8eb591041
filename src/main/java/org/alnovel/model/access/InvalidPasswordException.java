package org.alnovel.model.access;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

/**
 * PasswordException subtype that adds no fields; only a no-argument constructor is declared.
 */
public class InvalidPasswordException extends PasswordException {

    private static final long serialVersionUID = 1L;

    public InvalidPasswordException() {
    }

}
