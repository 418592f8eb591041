/*
 * Declares the accessors of a new basic user model: lists of mobile and land-line phones, password
 * registrations, and a Boolean for skipping the activation email.
 */
package org.alnovel.web.rest.model;

import java.util.List;

public interface IBasicUserNew extends RestModel {
    List<PhoneNew> getMobilePhones();
    void setMobilePhones(List<PhoneNew> mobilePhones);

    List<PhoneNew> getLandLinePhones();
    void setLandLinePhones(List<PhoneNew> landLinePhones);

    List<PasswordRegistration> getPasswords();
    void setPasswords(List<PasswordRegistration> passwords);

    Boolean getSkipActivationEmail();
    void setSkipActivationEmail(Boolean skipActivationEmail);

}
