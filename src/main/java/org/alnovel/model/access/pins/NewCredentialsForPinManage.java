/*
 * Adds a new PIN and its confirmation to the current credentials. No comparison of pin with
 * pinConfirmation happens here.
 */
package org.alnovel.model.access.pins;

public class NewCredentialsForPinManage extends CurrentCredentialsForPinManage {

    private static final long serialVersionUID = 1L;

    private String pin;
    private String pinConfirmation;

    public void setPin(final String pin) {
        this.pin = pin;
    }

    public void setPinConfirmation(final String pinConfirmation) {
        this.pinConfirmation = pinConfirmation;
    }
}
