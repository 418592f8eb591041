/*
 * Serializable set of profile rules: five edit or manage flags, four required flags and five
 * maximum counts. All are read only through getters. Flags default to false and counts to 0 on a
 * new instance.
 */
package org.alnovel.server.model.access.login;

import java.io.Serializable;

public class ProfilePermissionsVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean addressRequired;
    private boolean editProfile;
    private boolean landLineRequired;
    private boolean manageAddresses;
    private boolean manageContactInfos;
    private boolean manageImages;
    /**
     * One managePhones flag covers both phone kinds, while landlines and mobiles each have their
     * own required flag and limit.
     */
    private boolean managePhones;
    /**
     * Limits are primitive int, so an unset limit reads as 0 rather than null, and a caller cannot
     * tell an explicit zero from an absent value.
     */
    private int maxAddresses;
    private int maxContactInfos;
    private int maxLandlines;
    private int maxMobiles;
    private int maxProfileImages;
    private boolean mobileRequired;
    private boolean profileImageRequired;

    public boolean isAddressRequired() {
        return addressRequired;
    }

    public boolean isEditProfile() {
        return editProfile;
    }

    public boolean isLandLineRequired() {
        return landLineRequired;
    }

    public boolean isManageAddresses() {
        return manageAddresses;
    }

    public boolean isManageContactInfos() {
        return manageContactInfos;
    }

    public boolean isManageImages() {
        return manageImages;
    }

    public boolean isManagePhones() {
        return managePhones;
    }

    public int getMaxAddresses() {
        return maxAddresses;
    }

    public int getMaxContactInfos() {
        return maxContactInfos;
    }

    public int getMaxLandlines() {
        return maxLandlines;
    }

    public int getMaxMobiles() {
        return maxMobiles;
    }

    public int getMaxProfileImages() {
        return maxProfileImages;
    }

    public boolean isMobileRequired() {
        return mobileRequired;
    }

    public boolean isProfileImageRequired() {
        return profileImageRequired;
    }
}
