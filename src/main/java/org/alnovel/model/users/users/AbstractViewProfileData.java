/*
 * Profile details for one user: identity and contact fields, status, relationship and creation
 * date. It also holds custom field definitions with their values, enabled profile fields, phone
 * data and two flags. Each accessor returns or stores one field unchanged, and the class does no
 * lookup or formatting.
 */
package org.alnovel.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.fields.UserCustomFieldValueVO;
import org.alnovel.model.users.phones.PhoneConfigurationData;
import org.alnovel.model.users.phones.PhoneListData;
import org.alnovel.utils.DateTime;

public class AbstractViewProfileData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so an unset id is null rather than 0.
     */
    private Long id;
    /**
     * Separate from name and username, so setting either of those does not update display.
     */
    private String display;
    private String name;
    private String username;
    private String email;
    /**
     * Held beside email, not in place of it; the two are set by separate setters and may differ.
     */
    private String emailPendingValidation;
    private UserStatus status;
    private UserRelationship relationship;
    private DateTime userCreationDate;
    /**
     * Field definitions and their values are two independent lists. Nothing here matches their
     * entries or keeps the lists the same length.
     */
    private List<CustomFieldDetailedVO> fields;
    private List<UserCustomFieldValueVO> customValues;
    /**
     * ProfileField entries, which can include BasicProfileField constants.
     */
    private List<ProfileField> enabledProfileFields;
    /**
     * Phone configuration and the phone list are separate objects held side by side.
     */
    private PhoneConfigurationData phoneConfiguration;
    private PhoneListData phoneListData;
    /**
     * Both flags are primitives that default to false.
     */
    private boolean canEditProfile;
    private boolean canPhysicallyRemove;

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(final String display) {
        this.display = display;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(final String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getEmailPendingValidation() {
        return emailPendingValidation;
    }

    public void setEmailPendingValidation(final String emailPendingValidation) {
        this.emailPendingValidation = emailPendingValidation;
    }

    public UserStatus getStatus() {
        return status;
    }

    public void setStatus(final UserStatus status) {
        this.status = status;
    }

    public UserRelationship getRelationship() {
        return relationship;
    }

    public void setRelationship(final UserRelationship relationship) {
        this.relationship = relationship;
    }

    public DateTime getUserCreationDate() {
        return userCreationDate;
    }

    public List<CustomFieldDetailedVO> getFields() {
        return fields;
    }

    public void setFields(final List<CustomFieldDetailedVO> fields) {
        this.fields = fields;
    }

    public List<UserCustomFieldValueVO> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(final List<UserCustomFieldValueVO> customValues) {
        this.customValues = customValues;
    }

    public List<ProfileField> getEnabledProfileFields() {
        return enabledProfileFields;
    }

    public PhoneConfigurationData getPhoneConfiguration() {
        return phoneConfiguration;
    }

    public void setPhoneConfiguration(final PhoneConfigurationData phoneConfiguration) {
        this.phoneConfiguration = phoneConfiguration;
    }

    public PhoneListData getPhoneListData() {
        return phoneListData;
    }

    public boolean isCanEditProfile() {
        return canEditProfile;
    }

    public boolean isCanPhysicallyRemove() {
        return canPhysicallyRemove;
    }
}
