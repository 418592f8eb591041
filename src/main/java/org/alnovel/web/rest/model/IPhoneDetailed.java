/*
 * Extends IPhone and redeclares its name, number and extension accessors unchanged. It adds
 * Boolean flags for whether a phone is hidden, enabled for SMS and verified.
 */
package org.alnovel.web.rest.model;

public interface IPhoneDetailed extends RestModel, IPhone {
    @Override
    String getName();
    @Override
    void setName(String name);

    @Override
    String getNumber();
    @Override
    void setNumber(String number);

    @Override
    String getExtension();
    @Override
    void setExtension(String extension);

    Boolean getHidden();
    void setHidden(Boolean hidden);

    Boolean getEnabledForSms();
    void setEnabledForSms(Boolean enabledForSms);

    Boolean getVerified();
    void setVerified(Boolean verified);

}
