/*
 * Bundles a user with a list of contact infos, the custom field definitions, an optional maximum
 * count and two permission flags. No field is derived from another, and the lists are kept by
 * reference.
 */
package org.alnovel.model.users.contactinfos;

import java.io.Serializable;
import java.util.List;

import org.alnovel.model.system.fields.CustomFieldDetailedVO;
import org.alnovel.model.users.users.UserVO;

public class ContactInfoListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserVO user;
    private List<ContactInfoVO> contactInfos;
    private List<CustomFieldDetailedVO> customFields;
    /**
     * An Integer, so it may be null; unboxing a null here throws a NullPointerException. Nothing
     * here compares it with the size of contactInfos.
     */
    private Integer maxContactInfo;
    /**
     * Both flags are primitives that start false, so an instance reports no create or manage
     * rights until they are set.
     */
    private boolean canCreate;
    private boolean canManage;

    public UserVO getUser() {
        return user;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public List<ContactInfoVO> getContactInfos() {
        return contactInfos;
    }

    public void setContactInfos(final List<ContactInfoVO> contactInfos) {
        this.contactInfos = contactInfos;
    }

    public List<CustomFieldDetailedVO> getCustomFields() {
        return customFields;
    }

    public void setCustomFields(final List<CustomFieldDetailedVO> customFields) {
        this.customFields = customFields;
    }

    public Integer getMaxContactInfo() {
        return maxContactInfo;
    }

    public void setMaxContactInfo(final Integer maxContactInfo) {
        this.maxContactInfo = maxContactInfo;
    }

    public boolean isCanCreate() {
        return canCreate;
    }

    public void setCanCreate(final boolean canCreate) {
        this.canCreate = canCreate;
    }

    public boolean isCanManage() {
        return canManage;
    }

    public void setCanManage(final boolean canManage) {
        this.canManage = canManage;
    }
}
