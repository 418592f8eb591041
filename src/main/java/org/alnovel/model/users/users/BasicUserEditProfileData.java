/*
 * Holds the state of a profile edit form on top of the generic BasicUserData for the DTO type D: a
 * display string, an e-mail kept apart as pending validation, and a CredentialInputDTO for a
 * confirmation password. Every field is a plain property with no checks, so null means unset.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.access.passwords.CredentialInputDTO;

public class BasicUserEditProfileData<D extends BasicUserDTO> extends BasicUserData<D> {

    private static final long serialVersionUID = 1L;

    private String display;
    private String emailPendingValidation;
    private CredentialInputDTO confirmationPasswordInput;

    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public String getEmailPendingValidation() {
        return emailPendingValidation;
    }

    public void setEmailPendingValidation(final String emailPendingValidation) {
        this.emailPendingValidation = emailPendingValidation;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }
}
