/*
 * Extends BaseUserRegistrationResult with an active flag, false by default and set through
 * setActive.
 */
package org.alnovel.model.users.users;

public class UserValidationResult extends BaseUserRegistrationResult {

    private static final long serialVersionUID = 1L;

    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }
}
