/*
 * Carries out the notification endpoints. String ids are converted by the inherited apiHelper,
 * NotificationService does the work, and NotificationsApiHelper maps service value objects to REST
 * models. Commands answer through okOrNoContent with an empty Optional, and reads go through ok or
 * pageResponse. Recording that notifications were viewed goes to BasicUserService as a
 * user-activity update rather than to the notification service.
 */
package org.alnovel.web.rest.api;

import java.util.List;
import java.util.Optional;

import org.alnovel.model.messaging.notifications.NotificationQuery;
import org.alnovel.model.messaging.notifications.NotificationVO;
import org.alnovel.model.messaging.notifications.NotificationsStatusVO;
import org.alnovel.model.users.users.UserActivityType;
import org.alnovel.server.utils.ClassHelper;
import org.alnovel.services.messaging.NotificationService;
import org.alnovel.services.users.BasicUserService;
import org.alnovel.web.rest.helpers.NotificationsApiHelper;
import org.alnovel.web.rest.model.Notification;
import org.alnovel.web.rest.model.NotificationQueryFilters;
import org.alnovel.web.rest.model.NotificationsStatus;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class NotificationsApiImpl extends BaseApiImpl {

    @Autowired
    private NotificationsApiHelper notificationsApiHelper;

    @Autowired
    private NotificationService notificationService;
    @Autowired
    private BasicUserService basicUserService;

    /**
     * apiHelper is not declared in this class; it comes from BaseApiImpl. There is no response
     * body, so an empty Optional is passed.
     */
    public ResponseEntity<Void> deleteNotification(String id) {
        notificationService.remove(apiHelper.fromId(id));
        return okOrNoContent(Optional.empty());
    }

    /**
     * All ids are converted together and handed to the service in a single call.
     */
    public ResponseEntity<Void> markNotificationsAsRead(List<String> ids) {
        notificationService.markAsRead(apiHelper.fromIds(ids));
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<NotificationsStatus> notificationsStatus() {
        NotificationsStatusVO notificationsStatus = notificationService.getNotificationsStatus();
        return ok(notificationsApiHelper.toNotificationsStatus(notificationsStatus));
    }

    public ResponseEntity<List<Notification>> searchNotifications(NotificationsApi.SearchNotificationsParams params) {
        // Two conversions happen here: the controller's params object becomes the REST filter
        // model, which NotificationsApiHelper then turns into the service's NotificationQuery.
        NotificationQueryFilters filters = ClassHelper.convert(params, NotificationQueryFilters.class);
        NotificationQuery query = notificationsApiHelper.toNotificationQuery(filters);
        // pageResponse receives the search result and a mapper applied to each value object. Each
        // notification is converted using the entity type attached to its own notification type.
        return pageResponse(notificationService.search(query), vo ->
                notificationsApiHelper.toNotification(vo, vo.getType().getNotificationEntityType()));
    }

    public ResponseEntity<Void> updateLastViewDateForNotifications() {
        // Viewing is recorded as a NOTIFICATION user activity; no notification is loaded or
        // changed in this method.
        basicUserService.updateUserActivity(UserActivityType.NOTIFICATION);
        return okOrNoContent(Optional.empty());
    }

    public ResponseEntity<Notification> viewNotification(String id, List<String> fields) {
        // Loads by converted id and uses the same entity-type lookup as search, so a single view
        // and a search entry are built by the same conversion call.
        NotificationVO vo = notificationService.load(apiHelper.fromId(id));
        return ok(notificationsApiHelper.toNotification(vo, vo.getType().getNotificationEntityType()));
    }
}
