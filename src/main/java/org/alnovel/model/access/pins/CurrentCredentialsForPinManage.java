/*
 * Holds the current PIN and current password for a PIN management step, set only.
 * NewCredentialsForPinManage extends it with the new PIN.
 */
package org.alnovel.model.access.pins;

import java.io.Serializable;

public class CurrentCredentialsForPinManage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String currentPin;
    private String currentPassword;

    public void setCurrentPin(final String currentPin) {
        this.currentPin = currentPin;
    }

    public void setCurrentPassword(final String currentPassword) {
        this.currentPassword = currentPassword;
    }
}
