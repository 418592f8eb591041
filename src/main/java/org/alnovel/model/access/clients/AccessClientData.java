/*
 * Describes one access client together with the actions allowed on it. There is one primitive flag
 * for each AccessClientAction value, each false by default, plus the password input description
 * that is used to confirm those actions.
 */
package org.alnovel.model.access.clients;

import java.io.Serializable;

import org.alnovel.model.access.passwords.CredentialInputDTO;

public class AccessClientData implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean canBlock;
    private boolean canGetActivationCode;
    private boolean canUnassign;
    private boolean canUnblock;
    private CredentialInputDTO confirmationPasswordInput;
    private AccessClientDTO dto;

    public boolean isCanBlock() {
        return canBlock;
    }

    public boolean isCanGetActivationCode() {
        return canGetActivationCode;
    }

    public boolean isCanUnassign() {
        return canUnassign;
    }

    public boolean isCanUnblock() {
        return canUnblock;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public AccessClientDTO getDto() {
        return dto;
    }
}
