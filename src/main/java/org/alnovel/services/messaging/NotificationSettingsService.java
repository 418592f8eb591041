/*
 * Declares notification settings calls: data and a save for a user's settings, plus an unsubscribe
 * path keyed by a String.
 */
package org.alnovel.services.messaging;

import org.alnovel.model.messaging.notificationsettings.EmailUnsubscribeData;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;

public interface NotificationSettingsService extends Service {

    /**
     * emailUnsubscribe and getEmailUnsubscribeData take only the String key and no user. Only the
     * former is marked READ_WRITE.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void emailUnsubscribe(String key);
    @Transaction(TransactionLevel.READ_ONLY)
    NotificationSettingsData getData(UserLocatorVO user);
    @Transaction(TransactionLevel.READ_ONLY)
    EmailUnsubscribeData getEmailUnsubscribeData(String key);
    @Transaction(TransactionLevel.READ_WRITE)
    Long save(NotificationSettingsDTO dto);
}
