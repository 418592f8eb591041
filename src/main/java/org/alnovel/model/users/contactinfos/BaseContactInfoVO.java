/*
 * Read view of the contact fields shared by ContactInfoVO and AddressContactInfoVO. It adds
 * normalized forms of the mobile and landline numbers to the four IContactInfo values. Each
 * normalized value has its own field and is not computed from the raw one here, so setting a phone
 * leaves its normalized copy unchanged.
 */
package org.alnovel.model.users.contactinfos;

import org.alnovel.model.EntityVO;

public class BaseContactInfoVO extends EntityVO implements IContactInfo {

    private static final long serialVersionUID = 1L;

    private String email;
    private String mobilePhone;
    private String landLinePhone;
    private String landLineExtension;
    private String normalizedMobilePhone;
    private String normalizedLandLinePhone;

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

    public String getNormalizedMobilePhone() {
        return normalizedMobilePhone;
    }

    public void setNormalizedMobilePhone(final String normalizedMobilePhone) {
        this.normalizedMobilePhone = normalizedMobilePhone;
    }

    public String getNormalizedLandLinePhone() {
        return normalizedLandLinePhone;
    }

    public void setNormalizedLandLinePhone(final String normalizedLandLinePhone) {
        this.normalizedLandLinePhone = normalizedLandLinePhone;
    }

    /**
     * Java drops the implicit no-argument constructor once another constructor is declared, so
     * this one keeps a no-argument form available.
     */
    public BaseContactInfoVO() {
    }
    /**
     * Hands the id to the EntityVO constructor, and every contact field stays null.
     */
    public BaseContactInfoVO(final Long id) {
        super(id);
    }
}
