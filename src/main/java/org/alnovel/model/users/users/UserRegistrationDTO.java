/*
 * Extends AbstractUserRegistrationDTO with a broker user and a flag to skip the activation email,
 * and implements BasicUserRegistrationByManagerDTO.
 */
package org.alnovel.model.users.users;

public class UserRegistrationDTO extends AbstractUserRegistrationDTO implements BasicUserRegistrationByManagerDTO {

    private static final long serialVersionUID = 1L;

    private UserVO broker;
    /**
     * False by default, so the email is not skipped unless set.
     */
    private boolean skipActivationEmail;

    public UserVO getBroker() {
        return broker;
    }

    public void setBroker(final UserVO broker) {
        this.broker = broker;
    }

    public void setSkipActivationEmail(final boolean skipActivationEmail) {
        this.skipActivationEmail = skipActivationEmail;
    }
}
