package org.alnovel.services.messaging;

import org.alnovel.model.messaging.notificationsettings.EmailUnsubscribeData;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.services.Service;

public interface NotificationSettingsService extends Service {

    void emailUnsubscribe(String key);
    NotificationSettingsData getData(UserLocatorVO user);
    EmailUnsubscribeData getEmailUnsubscribeData(String key);
    Long save(NotificationSettingsDTO dto);
}
