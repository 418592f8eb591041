/*
 * Describes one password type offered at registration, with its detailed settings and a flag for
 * whether the user may change the password.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;

import org.alnovel.model.access.passwordtypes.PasswordTypeDetailedVO;

public class PasswordRegistrationData implements Serializable {

    private static final long serialVersionUID = 1L;

    private PasswordTypeDetailedVO type;
    private boolean userCanChangePassword;

    public PasswordTypeDetailedVO getType() {
        return type;
    }

    public void setType(final PasswordTypeDetailedVO type) {
        this.type = type;
    }

    public boolean isUserCanChangePassword() {
        return userCanChangePassword;
    }
}
