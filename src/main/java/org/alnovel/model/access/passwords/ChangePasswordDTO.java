/*
 * Collects a password change request: the password type, the target user, the old password and the
 * new one entered twice. Values go in through setters only and nothing is validated here, so an
 * empty old password or a mismatched confirmation is stored unchanged.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;

import org.alnovel.model.access.passwordtypes.PasswordTypeVO;
import org.alnovel.model.users.users.BasicUserVO;

public class ChangePasswordDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private PasswordTypeVO type;
    private BasicUserVO user;
    private String oldPassword;
    private String newPassword;
    private String confirmNewPassword;
    /**
     * Primitive flag, so it stays false unless setForceChange(true) is called, and it cannot
     * express "not given".
     */
    private boolean forceChange;

    public void setType(final PasswordTypeVO type) {
        this.type = type;
    }

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }

    public void setOldPassword(final String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(final String newPassword) {
        this.newPassword = newPassword;
    }

    public void setConfirmNewPassword(final String confirmNewPassword) {
        this.confirmNewPassword = confirmNewPassword;
    }

    public void setForceChange(final boolean forceChange) {
        this.forceChange = forceChange;
    }
}
