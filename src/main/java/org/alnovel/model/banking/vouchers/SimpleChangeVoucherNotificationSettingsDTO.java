/*
 * Serializable input for notification settings: an email, a mobile phone and an on/off flag. Only
 * setters are declared here, and the flag is a primitive that stays false unless set.
 */
package org.alnovel.model.banking.vouchers;

import java.io.Serializable;

public class SimpleChangeVoucherNotificationSettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String email;
    private String mobilePhone;
    private boolean enableNotifications;

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setMobilePhone(final String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setEnableNotifications(final boolean enableNotifications) {
        this.enableNotifications = enableNotifications;
    }
}
