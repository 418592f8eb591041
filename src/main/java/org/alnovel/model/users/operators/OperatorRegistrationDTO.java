/*
 * Data for creating an operator: BasicUserDTO fields plus a user, an operator group, custom
 * values, mobile and land-line phones, passwords and a skip-activation-email flag. It implements
 * BasicUserRegistrationByManagerDTO, so it can be handled through that interface.
 */
package org.alnovel.model.users.operators;

import java.util.List;

import org.alnovel.model.system.fields.CustomFieldValueDTO;
import org.alnovel.model.users.operatorgroups.OperatorGroupVO;
import org.alnovel.model.users.phones.LandLinePhoneDTO;
import org.alnovel.model.users.phones.MobilePhoneDTO;
import org.alnovel.model.users.users.BasicUserDTO;
import org.alnovel.model.users.users.BasicUserRegistrationByManagerDTO;
import org.alnovel.model.users.users.PasswordRegistrationDTO;
import org.alnovel.model.users.users.UserVO;

public class OperatorRegistrationDTO extends BasicUserDTO implements BasicUserRegistrationByManagerDTO {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    /**
     * An OperatorGroupVO, which may be built with only an id, as new OperatorGroupVO(id) does,
     * leaving the name null.
     */
    private OperatorGroupVO group;
    private List<CustomFieldValueDTO> customValues;
    /**
     * Mobile and land-line phones are kept in separate lists; either may be null or empty, and
     * this class checks neither.
     */
    private List<MobilePhoneDTO> mobilePhones;
    private List<LandLinePhoneDTO> landLinePhones;
    /**
     * Stored as given; nothing here checks the number of entries or their contents.
     */
    private List<PasswordRegistrationDTO> passwords;
    /**
     * False unless setSkipActivationEmail(true) is called.
     */
    private boolean skipActivationEmail;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public OperatorGroupVO getGroup() {
        return group;
    }

    public void setGroup(final OperatorGroupVO group) {
        this.group = group;
    }

    public List<CustomFieldValueDTO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<CustomFieldValueDTO> customValues) {
        this.customValues = customValues;
    }

    public List<MobilePhoneDTO> getMobilePhones() {
        return mobilePhones;
    }

    public void setMobilePhones(final List<MobilePhoneDTO> mobilePhones) {
        this.mobilePhones = mobilePhones;
    }

    public List<LandLinePhoneDTO> getLandLinePhones() {
        return landLinePhones;
    }

    public void setLandLinePhones(final List<LandLinePhoneDTO> landLinePhones) {
        this.landLinePhones = landLinePhones;
    }

    public List<PasswordRegistrationDTO> getPasswords() {
        return passwords;
    }

    public void setPasswords(final List<PasswordRegistrationDTO> passwords) {
        this.passwords = passwords;
    }

    public void setSkipActivationEmail(final boolean skipActivationEmail) {
        this.skipActivationEmail = skipActivationEmail;
    }
}
