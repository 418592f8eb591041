/*
 * Declares notification calls: READ_ONLY status, single load and paged search, plus READ_WRITE
 * markAsRead for a list of ids and remove for one id.
 */
package org.alnovel.services.messaging;

import java.util.List;

import org.alnovel.model.messaging.notifications.NotificationQuery;
import org.alnovel.model.messaging.notifications.NotificationVO;
import org.alnovel.model.messaging.notifications.NotificationsStatusVO;
import org.alnovel.model.utils.Transaction;
import org.alnovel.model.utils.TransactionLevel;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface NotificationService extends Service {

    @Transaction(TransactionLevel.READ_ONLY)
    NotificationsStatusVO getNotificationsStatus();
    @Transaction(TransactionLevel.READ_ONLY)
    NotificationVO load(Long id);
    /**
     * Takes a List with no read flag, unlike the single-id remove below.
     */
    @Transaction(TransactionLevel.READ_WRITE)
    void markAsRead(List<Long> ids);
    @Transaction(TransactionLevel.READ_WRITE)
    void remove(Long id);
    @Transaction(TransactionLevel.READ_ONLY)
    Page<NotificationVO> search(NotificationQuery query);
}
