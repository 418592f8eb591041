package org.alnovel.model.users.users;

public interface BasicUserRegistrationByManagerDTO extends BasicUserRegistrationDTO {

    void setSkipActivationEmail(boolean skipActivationEmail);
}
