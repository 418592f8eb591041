package org.alnovel.model.messaging.notificationsettings;

import java.io.Serializable;

public class AdminNotificationSettingsDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}
