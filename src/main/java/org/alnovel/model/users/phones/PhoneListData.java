/*
 * Gathers what a user's list of phones shows: the user, the phones, a limit per kind of phone, and
 * flags for creating, SMS use, privacy, verification and requirements. Phones are held as PhoneVO,
 * each carrying its own PhoneNature, so land lines and mobiles share one list. All members are
 * plain fields with no logic behind their accessors.
 */
package org.alnovel.model.users.phones;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.users.users.UserVO;

public class PhoneListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * getPhones returns the held list itself, so anyone changing it changes what this object
     * holds.
     */
    private List<PhoneVO> phones;
    /**
     * Limits are Integer rather than int, so they may be null; unboxing a null limit into an int
     * throws NullPointerException.
     */
    private Integer maxLandLinePhones;
    private Integer maxMobilePhones;
    /**
     * All flags start false; only canEnableForSms, canVerify, enablePrivacy and smsEnabled have
     * setters here, the rest are read-only.
     */
    private boolean canCreateLandlinePhone;
    private boolean canCreateMobilePhone;
    private boolean canEnableForSms;
    private boolean canManagePrivacy;
    private boolean canVerify;
    private boolean enablePrivacy;
    private boolean landLineRequired;
    private boolean managesPhones;
    private boolean mobileRequired;
    private boolean smsEnabled;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<PhoneVO> getPhones() {
        return phones;
    }

    public Integer getMaxLandLinePhones() {
        return maxLandLinePhones;
    }

    public void setMaxLandLinePhones(final Integer maxLandLinePhones) {
        this.maxLandLinePhones = maxLandLinePhones;
    }

    public Integer getMaxMobilePhones() {
        return maxMobilePhones;
    }

    public void setMaxMobilePhones(final Integer maxMobilePhones) {
        this.maxMobilePhones = maxMobilePhones;
    }

    public boolean isCanCreateLandlinePhone() {
        return canCreateLandlinePhone;
    }

    public boolean isCanCreateMobilePhone() {
        return canCreateMobilePhone;
    }

    public boolean isCanEnableForSms() {
        return canEnableForSms;
    }

    public void setCanEnableForSms(final boolean canEnableForSms) {
        this.canEnableForSms = canEnableForSms;
    }

    public boolean isCanManagePrivacy() {
        return canManagePrivacy;
    }

    public boolean isCanVerify() {
        return canVerify;
    }

    public void setCanVerify(final boolean canVerify) {
        this.canVerify = canVerify;
    }

    public boolean isEnablePrivacy() {
        return enablePrivacy;
    }

    public void setEnablePrivacy(final boolean enablePrivacy) {
        this.enablePrivacy = enablePrivacy;
    }

    public boolean isLandLineRequired() {
        return landLineRequired;
    }

    public boolean isManagesPhones() {
        return managesPhones;
    }

    public boolean isMobileRequired() {
        return mobileRequired;
    }

    public boolean isSmsEnabled() {
        return smsEnabled;
    }

    public void setSmsEnabled(final boolean smsEnabled) {
        this.smsEnabled = smsEnabled;
    }
}
