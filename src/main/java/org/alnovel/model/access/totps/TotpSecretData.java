/*
 * Read-only snapshot of one user's TOTP secret: its status, its activation date, whether it can be
 * activated or removed, a secret URL, and inputs for sending a verification code and for
 * confirming credentials. The class has only getters, so every field comes from outside.
 */
package org.alnovel.model.access.totps;

import java.io.Serializable;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.access.passwords.SendOtpData;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.utils.DateTime;

public class TotpSecretData implements Serializable {

    private static final long serialVersionUID = 1L;

    private BasicUserVO user;
    /**
     * Status takes one of the three TotpSecretStatus values, or null if it was never set.
     */
    private TotpSecretStatus status;
    /**
     * Nothing ties activationDate to status, so a caller should not assume the date is present for
     * any given status.
     */
    private DateTime activationDate;
    private boolean canActivate;
    private boolean canRemove;
    /**
     * Plain String returned exactly as stored.
     */
    private String secretUrl;
    private SendOtpData sendVerificationCodeData;
    private CredentialInputDTO confirmationCredentials;

    public BasicUserVO getUser() {
        return user;
    }

    public TotpSecretStatus getStatus() {
        return status;
    }

    public DateTime getActivationDate() {
        return activationDate;
    }

    public boolean isCanActivate() {
        return canActivate;
    }

    public boolean isCanRemove() {
        return canRemove;
    }

    public String getSecretUrl() {
        return secretUrl;
    }

    public SendOtpData getSendVerificationCodeData() {
        return sendVerificationCodeData;
    }

    public CredentialInputDTO getConfirmationCredentials() {
        return confirmationCredentials;
    }
}
