/*
 * Base settings payload: a versioned value that holds the owning user and a list of
 * NotificationTypeSettingsDTO entries, one per notification type. UserNotificationSettingsDTO
 * extends it with user-level choices.
 */
package org.alnovel.model.messaging.notificationsettings;

import java.util.List;

import org.alnovel.model.VersionedVO;
import org.alnovel.model.users.users.BasicUserVO;

public class NotificationSettingsDTO extends VersionedVO {

    private static final long serialVersionUID = 1L;

    private BasicUserVO user;
    private List<NotificationTypeSettingsDTO> notificationTypeSettings;

    public void setUser(final BasicUserVO user) {
        this.user = user;
    }

    public List<NotificationTypeSettingsDTO> getNotificationTypeSettings() {
        return notificationTypeSettings;
    }

    /**
     * The list is stored by reference, not copied, so a caller that changes it afterwards also
     * changes these settings.
     */
    public void setNotificationTypeSettings(final List<NotificationTypeSettingsDTO> notificationTypeSettings) {
        this.notificationTypeSettings = notificationTypeSettings;
    }
}
