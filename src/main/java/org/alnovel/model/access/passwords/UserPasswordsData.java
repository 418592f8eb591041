/*
 * Gathers a user's credential details in one read-only object: the list of PasswordData, the
 * security question data, send mediums, TOTP secret data, the user, and a CredentialInputDTO
 * describing the confirmation password input. Each getter hands back its stored reference
 * directly.
 */
package org.alnovel.model.access.passwords;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import org.alnovel.model.access.totps.TotpSecretData;
import org.alnovel.model.users.users.BasicUserVO;
import org.alnovel.model.utils.SendMedium;

public class UserPasswordsData implements Serializable {

    private static final long serialVersionUID = 1L;

    private CredentialInputDTO confirmationPasswordInput;
    private List<PasswordData> passwords;
    private SetSecurityQuestionData securityQuestionData;
    /**
     * A set, so each medium appears at most once, and it is null when never populated.
     */
    private Set<SendMedium> sendMediums;
    private TotpSecretData totpSecret;
    private BasicUserVO user;

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public List<PasswordData> getPasswords() {
        return passwords;
    }

    public SetSecurityQuestionData getSecurityQuestionData() {
        return securityQuestionData;
    }

    public Set<SendMedium> getSendMediums() {
        return sendMediums;
    }

    public TotpSecretData getTotpSecret() {
        return totpSecret;
    }

    public BasicUserVO getUser() {
        return user;
    }
}
