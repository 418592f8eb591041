/*
 * Pairs a UserNotificationSettingsDTO with flags stating which user-level options are allowed, on
 * top of the shared fields of NotificationSettingsData.
 */
package org.alnovel.model.messaging.notificationsettings;

public class UserNotificationSettingsData extends NotificationSettingsData {

    private static final long serialVersionUID = 1L;

    private UserNotificationSettingsDTO notificationSettings;
    /**
     * Each allowed flag is a separate primitive that defaults to false. Nothing in this class
     * stops the DTO from holding a setting whose allowed flag is false.
     */
    private boolean appAllowed;
    private boolean forwardAllowed;
    private boolean emailMailingsAllowed;
    private boolean smsMailingsAllowed;
    private boolean appMailingsAllowed;

    public UserNotificationSettingsDTO getNotificationSettings() {
        return notificationSettings;
    }

    public boolean isAppAllowed() {
        return appAllowed;
    }

    public boolean isForwardAllowed() {
        return forwardAllowed;
    }

    public boolean isEmailMailingsAllowed() {
        return emailMailingsAllowed;
    }

    public boolean isSmsMailingsAllowed() {
        return smsMailingsAllowed;
    }

    public boolean isAppMailingsAllowed() {
        return appMailingsAllowed;
    }
}
