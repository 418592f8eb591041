/*
 * Extends BaseUserRegistrationResult with the RegistrationStatus the registration ended in, null
 * until set.
 */
package org.alnovel.model.users.users;

public class UserRegistrationResult extends BaseUserRegistrationResult {

    private static final long serialVersionUID = 1L;

    private RegistrationStatus status;

    public RegistrationStatus getStatus() {
        return status;
    }

    public void setStatus(final RegistrationStatus status) {
        this.status = status;
    }
}
