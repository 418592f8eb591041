/*
 * Failure tied to a password that can name the password type it concerns; the no-argument
 * constructor leaves that type null.
 */
package org.alnovel.model.access;

import org.alnovel.model.AlnovelException;
import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

public class PasswordException extends AlnovelException {

    private static final long serialVersionUID = 1L;

    private PasswordTypeVO passwordType;

    public PasswordException() {
    }

    public PasswordException(final PasswordTypeVO passwordType) {
        this.passwordType = passwordType;
    }

    public PasswordTypeVO getPasswordType() {
        return passwordType;
    }
}
