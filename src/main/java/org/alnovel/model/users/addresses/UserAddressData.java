/*
 * Bundles what is needed to show or edit one user address: the address itself, the address
 * settings, a password confirmation input, the custom fields and phone settings for its contact
 * info, and a set of permission flags. It pairs UserAddressDTO with AddressConfigurationData, so a
 * form can check the parts of the dto against the enabled and required AddressFields listed there.
 * The flags are primitives that default to false, so any flag left unset reads as not allowed.
 */
package org.alnovel.model.users.addresses;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.access.passwords.CredentialInputDTO;
import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.phones.PhoneConfigurationData;

public class UserAddressData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserAddressDTO dto;
    private AddressConfigurationData configuration;
    private CredentialInputDTO confirmationPasswordInput;
    /**
     * Custom field definitions for the address contact info, returned by reference rather than
     * copied.
     */
    private List<CustomFieldDetailedVO> contactInfoFields;
    private PhoneConfigurationData phoneConfiguration;
    /**
     * canManagePrivacy and canOnlySetPrivate are separate flags with no link between them in this
     * class, so both may be true at once.
     */
    private boolean canManagePrivacy;
    private boolean canOnlySetPrivate;
    private boolean contactInfoEnabled;
    /**
     * editable and removable are independent flags, and neither is derived from the other or from
     * the dto.
     */
    private boolean editable;
    private boolean enablePrivacy;
    private boolean removable;

    public UserAddressDTO getDto() {
        return dto;
    }

    public void setDto(final UserAddressDTO dto) {
        this.dto = dto;
    }

    public AddressConfigurationData getConfiguration() {
        return configuration;
    }

    public void setConfiguration(final AddressConfigurationData configuration) {
        this.configuration = configuration;
    }

    public CredentialInputDTO getConfirmationPasswordInput() {
        return confirmationPasswordInput;
    }

    public void setConfirmationPasswordInput(final CredentialInputDTO confirmationPasswordInput) {
        this.confirmationPasswordInput = confirmationPasswordInput;
    }

    public List<CustomFieldDetailedVO> getContactInfoFields() {
        return contactInfoFields;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public void setPhoneConfiguration(final PhoneConfigurationData phoneConfiguration) {
        this.phoneConfiguration = phoneConfiguration;
    }

    public boolean isCanManagePrivacy() {
        return canManagePrivacy;
    }

    public boolean isCanOnlySetPrivate() {
        return canOnlySetPrivate;
    }

    public boolean isContactInfoEnabled() {
        return contactInfoEnabled;
    }

    public void setContactInfoEnabled(final boolean contactInfoEnabled) {
        this.contactInfoEnabled = contactInfoEnabled;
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
