/*
 * Holds a confirmation password and the password type for changing a generated password, both set
 * through setters only. No check here ties the password to the type.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;

public class ChangeGeneratedPasswordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String confirmationPassword;
    private PasswordTypeVO type;

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public void setType(final PasswordTypeVO type) {
        this.type = type;
    }
}
