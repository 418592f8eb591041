/*
 * Holds one notification type's delivery choices, one Boolean per channel: internal, email, SMS
 * and app. Instances fill the notificationTypeSettings list of NotificationSettingsDTO.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.io.Serializable;

import org.alnovel.model.messaging.notifications.INotificationType;

public class NotificationTypeSettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An interface type, so any INotificationType implementation can be stored here.
     */
    private INotificationType type;
    /**
     * Each channel flag is a Boolean with three states: true, false and null. Unboxing a null flag
     * into a boolean throws NullPointerException, so check for null first.
     */
    private Boolean notifyByInternal;
    private Boolean notifyByEmail;
    private Boolean notifyBySms;
    private Boolean notifyByApp;

    public INotificationType getType() {
        return type;
    }

    public void setType(final INotificationType type) {
        this.type = type;
    }

    public Boolean getNotifyByInternal() {
        return notifyByInternal;
    }

    public void setNotifyByInternal(final Boolean notifyByInternal) {
        this.notifyByInternal = notifyByInternal;
    }

    public Boolean getNotifyByEmail() {
        return notifyByEmail;
    }

    public void setNotifyByEmail(final Boolean notifyByEmail) {
        this.notifyByEmail = notifyByEmail;
    }

    public Boolean getNotifyBySms() {
        return notifyBySms;
    }

    public void setNotifyBySms(final Boolean notifyBySms) {
        this.notifyBySms = notifyBySms;
    }

    public Boolean getNotifyByApp() {
        return notifyByApp;
    }

    public void setNotifyByApp(final Boolean notifyByApp) {
        this.notifyByApp = notifyByApp;
    }
}
