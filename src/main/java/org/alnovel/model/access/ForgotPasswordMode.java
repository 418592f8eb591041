package org.alnovel.model.access;

/**
 * Whether users can recover a forgotten password from the login page.
 */
public enum ForgotPasswordMode {
    DISABLED, ENABLED;

    /**
     * Returns whether the login page offers the forgotten password recovery
     */
    public boolean showForgotPassword() {
        return this != DISABLED;
    }
}
