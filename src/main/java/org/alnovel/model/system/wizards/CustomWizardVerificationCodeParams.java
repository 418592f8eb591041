/*
 * Parameters for sending a verification code in a wizard: a key, the SendMedium to use and the
 * destination string.
 */
package org.alnovel.model.system.wizards;

import java.io.Serializable;

import org.alnovel.model.utils.SendMedium;

public class CustomWizardVerificationCodeParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String key;
    private SendMedium medium;
    /**
     * Free-form String; this class does not validate it against the medium.
     */
    private String to;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    public SendMedium getMedium() {
        return medium;
    }

    public void setMedium(final SendMedium medium) {
        this.medium = medium;
    }

    public String getTo() {
        return to;
    }

    public void setTo(final String to) {
        this.to = to;
    }
}
