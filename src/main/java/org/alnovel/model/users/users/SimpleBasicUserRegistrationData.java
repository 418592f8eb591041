/*
 * Form data for a registration built on BasicUserData for the DTO type D. It describes the phone
 * inputs: the phone configuration, PhoneData for each kind of phone, whether each kind can be
 * created or is required, and the maximum count of each. A further flag tells whether the username
 * is generated.
 */
package org.alnovel.model.users.users;

import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.model.users.phones.PhoneData;

public class SimpleBasicUserRegistrationData<D extends BasicUserDTO> extends BasicUserData<D> {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive flag, false unless setGeneratedUsername(true) is called.
     */
    private boolean generatedUsername;
    private PhoneConfigurationData phoneConfiguration;
    private PhoneData mobilePhoneData;
    private PhoneData landLinePhoneData;
    /**
     * The create and required flags are separate for each phone kind, so required can read true
     * while create reads false; this class does not reconcile them.
     */
    private boolean canCreateMobilePhone;
    private boolean canCreateLandlinePhone;
    private boolean mobileRequired;
    private boolean landLineRequired;
    /**
     * Boxed Integer limits: null means no value was set, which is a different state from 0.
     */
    private Integer maxMobilePhones;
    private Integer maxLandLinePhones;

    public boolean isGeneratedUsername() {
        return generatedUsername;
    }

    public void setGeneratedUsername(final boolean generatedUsername) {
        this.generatedUsername = generatedUsername;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public void setPhoneConfiguration(final PhoneConfigurationData phoneConfiguration) {
        this.phoneConfiguration = phoneConfiguration;
    }

    public PhoneData getMobilePhoneData() {
        return mobilePhoneData;
    }

    public PhoneData getLandLinePhoneData() {
        return landLinePhoneData;
    }

    public boolean isCanCreateMobilePhone() {
        return canCreateMobilePhone;
    }

    public boolean isCanCreateLandlinePhone() {
        return canCreateLandlinePhone;
    }

    public boolean isMobileRequired() {
        return mobileRequired;
    }

    public boolean isLandLineRequired() {
        return landLineRequired;
    }

    public Integer getMaxMobilePhones() {
        return maxMobilePhones;
    }

    public void setMaxMobilePhones(final Integer maxMobilePhones) {
        this.maxMobilePhones = maxMobilePhones;
    }

    public Integer getMaxLandLinePhones() {
        return maxLandLinePhones;
    }

    public void setMaxLandLinePhones(final Integer maxLandLinePhones) {
        this.maxLandLinePhones = maxLandLinePhones;
    }
}
