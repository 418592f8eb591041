/*
 * Declares string getter and setter pairs for contact details: email, mobile phone, land-line
 * phone and land-line extension.
 */
package org.alnovel.web.rest.model;

public interface IContactInfo extends RestModel {
    String getEmail();
    void setEmail(String email);

    String getMobilePhone();
    void setMobilePhone(String mobilePhone);

    String getLandLinePhone();
    void setLandLinePhone(String landLinePhone);

    String getLandLineExtension();
    void setLandLineExtension(String landLineExtension);

}
