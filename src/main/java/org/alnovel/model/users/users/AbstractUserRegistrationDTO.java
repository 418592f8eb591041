/*
 * Extends the simple registration DTO with credentials (a list of PasswordRegistrationDTO entries,
 * a SecurityQuestion and its answer) and implements BasicUserRegistrationDTO.
 */
package org.alnovel.model.users.users;

import java.util.List;

import org.alnovel.model.access.SecurityQuestion;

public class AbstractUserRegistrationDTO extends AbstractSimpleUserRegistrationDTO implements BasicUserRegistrationDTO {

    private static final long serialVersionUID = 1L;

    /**
     * A list, so one registration can carry several password entries; it is null until
     * setPasswords runs.
     */
    private List<PasswordRegistrationDTO> passwords;
    private SecurityQuestion securityQuestion;
    /**
     * Stored as the plain String passed to the setter, with no trimming, hashing or case change in
     * this class.
     */
    private String securityAnswer;

    public List<PasswordRegistrationDTO> getPasswords() {
        return passwords;
    }

    public void setPasswords(final List<PasswordRegistrationDTO> passwords) {
        this.passwords = passwords;
    }

    public SecurityQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    public void setSecurityQuestion(final SecurityQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public String getSecurityAnswer() {
        return securityAnswer;
    }

    public void setSecurityAnswer(final String securityAnswer) {
        this.securityAnswer = securityAnswer;
    }
}
