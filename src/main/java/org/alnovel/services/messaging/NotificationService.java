package org.alnovel.services.messaging;

import java.util.List;

import org.alnovel.model.messaging.notifications.NotificationQuery;
import org.alnovel.model.messaging.notifications.NotificationVO;
import org.alnovel.model.messaging.notifications.NotificationsStatusVO;
import org.alnovel.services.Service;
import org.alnovel.utils.Page;

public interface NotificationService extends Service {

    NotificationsStatusVO getNotificationsStatus();
    NotificationVO load(Long id);
    void markAsRead(List<Long> ids);
    void remove(Long id);
    Page<NotificationVO> search(NotificationQuery query);
}
