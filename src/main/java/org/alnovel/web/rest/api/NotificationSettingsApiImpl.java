/*
 * Carries out the notification-settings calls. User path strings are parsed into UserLocatorVO,
 * NotificationSettingsService reads and saves the data, and NotificationSettingsApiHelper converts
 * between service objects and REST models. Writes answer with an empty 204 response, and reads
 * wrap the converted model with the inherited ok helper.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import org.alnovel.model.access.Role;
import org.alnovel.model.messaging.notificationsettings.EmailUnsubscribeData;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsDTO;
import org.alnovel.model.messaging.notificationsettings.NotificationSettingsData;
import org.alnovel.model.users.users.UserLocatorVO;
import org.alnovel.model.utils.ModelHelper;
import org.alnovel.services.messaging.NotificationSettingsService;
import org.alnovel.services.users.InternalBasicUserService;
import org.alnovel.web.rest.helpers.NotificationSettingsApiHelper;
import org.alnovel.web.rest.model.DataForEmailUnsubscribe;
import org.alnovel.web.rest.model.NotificationSettingsDataForEdit;
import org.alnovel.web.rest.model.NotificationSettingsEdit;
import org.alnovel.web.rest.model.NotificationSettingsView;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;

@Component
public class NotificationSettingsApiImpl extends BaseApiImpl {

    @Autowired
    private NotificationSettingsService notificationSettingsService;

    @Autowired
    private NotificationSettingsApiHelper notificationSettingsApiHelper;

    @Autowired
    private InternalBasicUserService internalBasicUserService;

    /**
     * Builds a 204 No Content response only after the service call returns; an exception from the
     * service propagates instead.
     */
    public ResponseEntity<Void> emailUnsubscribe(String key) {
        notificationSettingsService.emailUnsubscribe(key);
        return ResponseEntity.noContent().build();
    }

    /**
     * The key is passed to the service unchanged, and the returned data is converted to the REST
     * model.
     */
    public ResponseEntity<DataForEmailUnsubscribe> getDataForEmailUnsubscribe(String key, List<String> fields) {
        EmailUnsubscribeData emailUnsubscribeData = notificationSettingsService.getEmailUnsubscribeData(key);
        return ok(notificationSettingsApiHelper.toDataForEmailUnsubscribe(emailUnsubscribeData));
    }

    public ResponseEntity<NotificationSettingsDataForEdit> getNotificationSettingsDataForEdit(String user, List<String> fields) {
        // The user path string is parsed into a UserLocatorVO, and the loaded data is converted
        // into the model used by the edit form.
        NotificationSettingsData data = notificationSettingsService.getData((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(notificationSettingsApiHelper.toNotificationSettingsDataForEdit(data));
    }

    public ResponseEntity<Void> saveNotificationSettings(String user, NotificationSettingsEdit edit) {
        NotificationSettingsDTO dto;
        // The DTO shape depends on the main role of the user named in the path, not on who sends
        // the request. ADMIN gets the admin conversion, while any other role, or a null role, gets
        // the user conversion.
        if (internalBasicUserService.getMainRole((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, user)) == Role.ADMIN) {
            dto = notificationSettingsApiHelper.toAdminNotificationSettingsDTO(user, edit);
        } else {
            dto = notificationSettingsApiHelper.toUserNotificationSettingsDTO(user, edit);
        }
        // Saving happens only after the DTO is built, so a conversion that throws stores nothing.
        notificationSettingsService.save(dto);
        return ResponseEntity.noContent().build();
    }

    public ResponseEntity<NotificationSettingsView> viewNotificationSettings(String user, List<String> fields) {
        // Reads the same data as getNotificationSettingsDataForEdit but converts it into the
        // read-only view model instead.
        NotificationSettingsData data = notificationSettingsService.getData((UserLocatorVO) ModelHelper.voFromString(UserLocatorVO.class, user));
        return ok(notificationSettingsApiHelper.toNotificationSettingsView(data));
    }
}
