package org.alnovel.model.users.users;

import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.model.users.phones.PhoneData;

public class SimpleBasicUserRegistrationData<D extends BasicUserDTO> extends BasicUserData<D> {

    private static final long serialVersionUID = 1L;

    private boolean generatedUsername;
    private PhoneConfigurationData phoneConfiguration;
    private PhoneData mobilePhoneData;
    private PhoneData landLinePhoneData;
    private boolean canCreateMobilePhone;
    private boolean canCreateLandlinePhone;
    private boolean mobileRequired;
    private boolean landLineRequired;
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

    public void setMobilePhoneData(final PhoneData mobilePhoneData) {
        this.mobilePhoneData = mobilePhoneData;
    }

    public PhoneData getLandLinePhoneData() {
        return landLinePhoneData;
    }

    public void setLandLinePhoneData(final PhoneData landLinePhoneData) {
        this.landLinePhoneData = landLinePhoneData;
    }

    public boolean isCanCreateMobilePhone() {
        return canCreateMobilePhone;
    }

    public void setCanCreateMobilePhone(final boolean canCreateMobilePhone) {
        this.canCreateMobilePhone = canCreateMobilePhone;
    }

    public boolean isCanCreateLandlinePhone() {
        return canCreateLandlinePhone;
    }

    public void setCanCreateLandlinePhone(final boolean canCreateLandlinePhone) {
        this.canCreateLandlinePhone = canCreateLandlinePhone;
    }

    public boolean isMobileRequired() {
        return mobileRequired;
    }

    public void setMobileRequired(final boolean mobileRequired) {
        this.mobileRequired = mobileRequired;
    }

    public boolean isLandLineRequired() {
        return landLineRequired;
    }

    public void setLandLineRequired(final boolean landLineRequired) {
        this.landLineRequired = landLineRequired;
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
