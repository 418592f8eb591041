/*
 * Adds a confirmation password and an alnovelChallenge string to a token action with a user. Both
 * are set only and stored unchecked.
 */
package org.alnovel.model.access.tokens;

public class NFCTagPersonalizeDTO extends TokenActionWithUserDTO {

    private static final long serialVersionUID = 1L;

    private String confirmationPassword;
    private String alnovelChallenge;

    public void setConfirmationPassword(final String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
    }

    public void setAlnovelChallenge(final String alnovelChallenge) {
        this.alnovelChallenge = alnovelChallenge;
    }
}
