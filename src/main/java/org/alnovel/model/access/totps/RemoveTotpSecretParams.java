/*
 * Write-only parameters for removing a user's TOTP secret, holding the target user and a
 * confirmation password.
 */
package org.alnovel.model.access.totps;

import java.io.Serializable;

import org.alnovel.model.users.users.UserLocatorVO;

public class RemoveTotpSecretParams implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a plain String in memory and in the serialized form, since the class has no
     * transient marker or masking.
     */
    private String confirmationPassword;
    private UserLocatorVO user;

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public void setUser(final UserLocatorVO user) {
        this.user = user;
    }
}
