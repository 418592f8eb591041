/*
 * Carries the phone settings a phone form uses: the country, example numbers for land lines and
 * mobiles, and flags for showing international numbers, allowing extensions, enabling SMS and
 * requiring each kind of phone. All members are plain fields; booleans start false and strings
 * null.
 */
package org.alnovel.model.users.phones;

import java.io.Serializable;

public class PhoneConfigurationData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a plain string; this class does not check its format.
     */
    private String country;
    private String landLineExample;
    private String mobileExample;
    /**
     * Read through isAlwaysShowInternationalPhoneNumber; the class gives no setter for it, nor for
     * landLineRequired or mobileRequired, so those three stay false unless filled some other way.
     */
    private boolean alwaysShowInternationalPhoneNumber;
    private boolean extensionEnabled;
    private boolean smsEnabled;
    private boolean landLineRequired;
    private boolean mobileRequired;

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getLandLineExample() {
        return landLineExample;
    }

    public void setLandLineExample(final String landLineExample) {
        this.landLineExample = landLineExample;
    }

    public String getMobileExample() {
        return mobileExample;
    }

    public void setMobileExample(final String mobileExample) {
        this.mobileExample = mobileExample;
    }

    public boolean isAlwaysShowInternationalPhoneNumber() {
        return alwaysShowInternationalPhoneNumber;
    }

    public boolean isExtensionEnabled() {
        return extensionEnabled;
    }

    public void setExtensionEnabled(final boolean extensionEnabled) {
        this.extensionEnabled = extensionEnabled;
    }

    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    public void setSmsEnabled(final boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }

    public boolean isLandLineRequired() {
        return landLineRequired;
    }

    public boolean isMobileRequired() {
        return mobileRequired;
    }
}
