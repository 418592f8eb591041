/*
 * Extends the base settings with a user's own choices: forwarding messages to email, opting in to
 * mailings on the email, SMS and app channels, and a list of per-account settings. All four flags
 * are primitives, so a new instance starts with each one false.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.util.List;

public class UserNotificationSettingsDTO extends NotificationSettingsDTO {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the Boolean flags in NotificationTypeSettingsDTO, these flags cannot be null.
     */
    private boolean fwdMessageToEmail;
    private boolean emailMailings;
    private boolean smsMailings;
    private boolean appMailings;
    /**
     * Stored and returned by reference with no copy, and null until set.
     */
    private List<AccountNotificationSettingsDTO> accountNotificationSettings;

    public boolean isFwdMessageToEmail() {
        return fwdMessageToEmail;
    }

    public void setFwdMessageToEmail(final boolean fwdMessageToEmail) {
        this.fwdMessageToEmail = fwdMessageToEmail;
    }

    public boolean isEmailMailings() {
        return emailMailings;
    }

    public void setEmailMailings(final boolean emailMailings) {
        this.emailMailings = emailMailings;
    }

    public boolean isSmsMailings() {
        return smsMailings;
    }

    public void setSmsMailings(final boolean smsMailings) {
        this.smsMailings = smsMailings;
    }

    public boolean isAppMailings() {
        return appMailings;
    }

    public void setAppMailings(final boolean appMailings) {
        this.appMailings = appMailings;
    }

    public List<AccountNotificationSettingsDTO> getAccountNotificationSettings() {
        return accountNotificationSettings;
    }

    public void setAccountNotificationSettings(final List<AccountNotificationSettingsDTO> accountNotificationSettings) {
        this.accountNotificationSettings = accountNotificationSettings;
    }
}
