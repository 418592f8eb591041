/*
 * Holds the settings for the address part of a profile editor: the address configuration, edit and
 * privacy flags, an optional maximum count, whether an address is required, and one address
 * object, all behind plain accessors.
 */
package org.alnovel.server.model.users.users;

import java.io.Serializable;

import org.alnovel.model.users.addresses.AddressConfigurationData;
import org.alnovel.model.users.addresses.UserAddressDTO;

public class UserProfileAddressesData implements Serializable {

    private static final long serialVersionUID = 1L;

    private AddressConfigurationData configuration;
    /**
     * Primitive flags, so this one and the others default to false when never set.
     */
    private boolean edit;
    private boolean managePrivacy;
    /**
     * Boxed, so null is a separate value from 0, and unboxing it while null throws
     * NullPointerException.
     */
    private Integer maxAddresses;
    private boolean required;
    /**
     * A single address, unlike the address lists in SaveFullProfileData and SaveFullProfileParams.
     */
    private UserAddressDTO address;

    public AddressConfigurationData getConfiguration() {
        return configuration;
    }

    public void setConfiguration(final AddressConfigurationData configuration) {
        this.configuration = configuration;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(final boolean edit) {
        this.edit = edit;
    }

    public boolean isManagePrivacy() {
        return managePrivacy;
    }

    public void setManagePrivacy(final boolean managePrivacy) {
        this.managePrivacy = managePrivacy;
    }

    public Integer getMaxAddresses() {
        return maxAddresses;
    }

    public void setMaxAddresses(final Integer maxAddresses) {
        this.maxAddresses = maxAddresses;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(final boolean required) {
        this.required = required;
    }

    public UserAddressDTO getAddress() {
        return address;
    }

    public void setAddress(final UserAddressDTO address) {
        this.address = address;
    }
}
