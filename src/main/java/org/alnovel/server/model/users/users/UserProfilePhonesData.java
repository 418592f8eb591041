/*
 * Serializable bean carrying what a user profile needs to show and edit its phones: the phone
 * configuration, flags for editing and for managing privacy, and, separately for land lines and
 * for mobiles, a maximum count, whether one is required and a single phone. Every field has a
 * plain getter and setter with no checks, so any combination of values can be set and the caller
 * keeps them consistent. The boolean flags start false until set.
 */
package org.alnovel.server.model.users.users;

import java.io.Serializable;

import org.alnovel.model.users.phones.LandLinePhoneDTO;
import org.alnovel.model.users.phones.MobilePhoneDTO;
import org.alnovel.model.users.phones.PhoneConfigurationData;

public class UserProfilePhonesData implements Serializable {

    private static final long serialVersionUID = 1L;

    private PhoneConfigurationData configuration;
    private boolean edit;
    private boolean managePrivacy;
    /**
     * Boxed Integer, so it can be null; no setter checks it or maxMobiles against the required
     * flags or the stored phone.
     */
    private Integer maxLandLines;
    private boolean landLineRequired;
    /**
     * Holds one phone; the setter stores the reference as passed, null included, and maxMobiles
     * and mobilePhone below follow the same pattern.
     */
    private LandLinePhoneDTO landLinePhone;
    private Integer maxMobiles;
    private boolean mobileRequired;
    private MobilePhoneDTO mobilePhone;

    public PhoneConfigurationData getConfiguration() {
        return configuration;
    }

    public void setConfiguration(final PhoneConfigurationData configuration) {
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

    public Integer getMaxLandLines() {
        return maxLandLines;
    }

    public void setMaxLandLines(final Integer maxLandLines) {
        this.maxLandLines = maxLandLines;
    }

    public boolean isLandLineRequired() {
        return landLineRequired;
    }

    public void setLandLineRequired(final boolean landLineRequired) {
        this.landLineRequired = landLineRequired;
    }

    public LandLinePhoneDTO getLandLinePhone() {
        return landLinePhone;
    }

    public void setLandLinePhone(final LandLinePhoneDTO landLinePhone) {
        this.landLinePhone = landLinePhone;
    }

    public Integer getMaxMobiles() {
        return maxMobiles;
    }

    public void setMaxMobiles(final Integer maxMobiles) {
        this.maxMobiles = maxMobiles;
    }

    public boolean isMobileRequired() {
        return mobileRequired;
    }

    public void setMobileRequired(final boolean mobileRequired) {
        this.mobileRequired = mobileRequired;
    }

    public MobilePhoneDTO getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(final MobilePhoneDTO mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
}
