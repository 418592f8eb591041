/*
 * Wraps a phone DTO with what a phone form needs around it: the phone configuration, a password
 * input for confirming changes, and flags on privacy, editing and removal. The DTO field is typed
 * as PhoneDTO, so it can hold a LandLinePhoneDTO or a MobilePhoneDTO; MobilePhoneData extends this
 * class with a mobile-only flag.
 */
package org.alnovel.model.users.phones;

import java.io.Serializable;

import org.alnovel.model.access.passwords.CredentialInputDTO;

public class PhoneData implements Serializable {

    private static final long serialVersionUID = 1L;

    private PhoneDTO dto;
    private PhoneConfigurationData configuration;
    /**
     * Typed as CredentialInputDTO; stays null unless setConfirmationPasswordInput is called, as no
     * default is given here.
     */
    private CredentialInputDTO confirmationPasswordInput;
    /**
     * Of the five flags, only editable and enablePrivacy have setters here; canManagePrivacy,
     * canOnlySetPrivate and removable are read-only and start false.
     */
    private boolean canManagePrivacy;
    private boolean canOnlySetPrivate;
    private boolean editable;
    private boolean enablePrivacy;
    private boolean removable;

    public PhoneDTO getDto() {
        return dto;
    }

    public void setDto(final PhoneDTO dto) {
        this.dto = dto;
    }

    public PhoneConfigurationData getConfiguration() {
        return configuration;
    }

    public void setConfiguration(final PhoneConfigurationData configuration) {
        this.configuration = configuration;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }

    public boolean isCanManagePrivacy() {
        return canManagePrivacy;
    }

    public boolean isCanOnlySetPrivate() {
        return canOnlySetPrivate;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(final boolean editable) {
        this.editable = editable;
    }

    public boolean isEnablePrivacy() {
        return enablePrivacy;
    }

    public void setEnablePrivacy(final boolean enablePrivacy) {
        this.enablePrivacy = enablePrivacy;
    }

    public boolean isRemovable() {
        return removable;
    }
}
