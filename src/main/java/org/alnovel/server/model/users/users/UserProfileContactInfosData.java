/*
 * Holds the settings for the contact information part of a profile editor: the custom field
 * definitions, edit and privacy flags, an optional maximum count and one contact information
 * object, all behind plain accessors.
 */
package org.alnovel.server.model.users.users;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.contactinfos.ContactInfoDTO;

public class UserProfileContactInfosData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Returned as stored, so a caller changing the list changes this object.
     */
    private List<CustomFieldDetailedVO> customFields;
    private boolean edit;
    private boolean managePrivacy;
    /**
     * Boxed, so null is kept apart from 0 and must be checked before unboxing.
     */
    private Integer maxContactInfos;
    /**
     * A single entry, unlike the contactInfos list that SaveFullProfileData pairs with this
     * object.
     */
    private ContactInfoDTO contactInfo;

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final List<CustomFieldDetailedVO> customFields) {
        this.customFields = customFields;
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

    public Integer getMaxContactInfos() {
        return maxContactInfos;
    }

    public void setMaxContactInfos(final Integer maxContactInfos) {
        this.maxContactInfos = maxContactInfos;
    }

    public ContactInfoDTO getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(final ContactInfoDTO contactInfo) {
        this.contactInfo = contactInfo;
    }
}
