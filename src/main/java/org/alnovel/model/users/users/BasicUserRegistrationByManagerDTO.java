package org.alnovel.model.users.users;

/**
 * A registration performed by a manager, which may skip the activation e-mail
 */
public interface BasicUserRegistrationByManagerDTO extends BasicUserRegistrationDTO {

    void setSkipActivationEmail(boolean skipActivationEmail);
}
