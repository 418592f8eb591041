/*
 * Editable set of contact fields (email, mobile phone, landline and extension) that inherits from
 * VersionedVO and implements IContactInfo. Unlike BaseContactInfoVO it keeps no normalized phone
 * numbers, so it carries only the raw values.
 */
package org.alnovel.model.users.contactinfos;

import org.alnovel.model.VersionedVO;

public class BaseContactInfoDTO extends VersionedVO implements IContactInfo {

    private static final long serialVersionUID = 1L;

    private String email;
    private String mobilePhone;
    private String landLinePhone;
    /**
     * The extension is stored apart from the landline number and is not joined to it here.
     */
    private String landLineExtension;

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getLandLinePhone() {
        return landLinePhone;
    }

    public void setLandLinePhone(final String landLinePhone) {
        this.landLinePhone = landLinePhone;
    }

    public String getLandLineExtension() {
        return landLineExtension;
    }

    public void setLandLineExtension(final String landLineExtension) {
        this.landLineExtension = landLineExtension;
    }
}
