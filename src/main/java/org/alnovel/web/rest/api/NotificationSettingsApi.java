/*
 * Routes JSON requests about a user's notification settings and about email unsubscribe keys to
 * NotificationSettingsApiImpl, with all paths under the class-level /api prefix. Every handler
 * first stores the request itself, an operation label and the error model class as request
 * attributes, and then delegates. Only the three per-user operations call ServletHelper.denyGuest
 * before delegating. The two unsubscribe operations skip that check and identify their target only
 * by the key in the path. Each handler returns whatever ResponseEntity the implementation builds.
 */
package org.alnovel.web.rest.api;

import static org.springframework.web.bind.annotation.RequestMethod.GET;
import static org.springframework.web.bind.annotation.RequestMethod.POST;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.DataForEmailUnsubscribe;
import org.alnovel.web.rest.model.NotificationSettingsDataForEdit;
import org.alnovel.web.rest.model.NotificationSettingsEdit;
import org.alnovel.web.rest.model.NotificationSettingsView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(value = "/api", produces = MediaType.APPLICATION_JSON_VALUE)
public class NotificationSettingsApi {

    /**
     * Injected delegate that does all the work; this controller only maps HTTP input onto its
     * method arguments.
     */
    @Autowired
    private NotificationSettingsApiImpl impl;

    /* ========================================================================*/
    /*                              Operations ids                             */
    /* ========================================================================*/

    public static final String EMAIL_UNSUBSCRIBE = "/email-unsubscribe/{key}";

    /**
     * Same path as EMAIL_UNSUBSCRIBE; the two operations are told apart only by HTTP method, GET
     * reading the unsubscribe data and POST performing the unsubscribe.
     */
    public static final String GET_DATA_FOR_EMAIL_UNSUBSCRIBE = "/email-unsubscribe/{key}";

    /**
     * The constants write the segment as {user}, while the mappings below use {user:.*}; both name
     * the same template variable.
     */
    public static final String GET_NOTIFICATION_SETTINGS_DATA_FOR_EDIT = "/{user}/notification-settings/data-for-edit";

    public static final String SAVE_NOTIFICATION_SETTINGS = "/{user}/notification-settings";

    /**
     * Shares its path with SAVE_NOTIFICATION_SETTINGS; GET views the settings and POST saves them.
     */
    public static final String VIEW_NOTIFICATION_SETTINGS = "/{user}/notification-settings";

    /* ========================================================================*/
    /*                              Operations                                 */
    /* ========================================================================*/

    @RequestMapping(value = "/email-unsubscribe/{key}", method = POST, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Void> emailUnsubscribe(@PathVariable("key") String key, HttpServletRequest request) throws Exception {
        // These three attributes are set first in every handler, before any guest check or
        // delegated call runs, so they are already on the request for whatever reads them later.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /email-unsubscribe/{key}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.emailUnsubscribe(key);
    }

    /**
     * No guest check here, because the path key alone identifies what to read; the optional fields
     * list is forwarded as given and is null when absent.
     */
    @RequestMapping(value = "/email-unsubscribe/{key}", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<DataForEmailUnsubscribe> getDataForEmailUnsubscribe(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /email-unsubscribe/{key}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getDataForEmailUnsubscribe(key, fields);
    }

    /**
     * The {user:.*} pattern lets the user segment match any characters, including dots, so such a
     * value reaches the method whole.
     */
    @RequestMapping(value = "/{user:.*}/notification-settings/data-for-edit", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<NotificationSettingsDataForEdit> getNotificationSettingsDataForEdit(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/notification-settings/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Unlike the unsubscribe operations, the per-user endpoints run denyGuest before anything
        // reaches the implementation.
        ServletHelper.denyGuest(request);
        return impl.getNotificationSettingsDataForEdit(user, fields);
    }

    /**
     * Accepts only JSON bodies, and the body is required, so a request without one is rejected by
     * Spring before this method runs.
     */
    @RequestMapping(value = "/{user:.*}/notification-settings", method = POST, produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Void> saveNotificationSettings(@PathVariable("user") String user, @RequestBody(required = true) NotificationSettingsEdit edit, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/notification-settings");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.saveNotificationSettings(user, edit);
    }

    @RequestMapping(value = "/{user:.*}/notification-settings", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<NotificationSettingsView> viewNotificationSettings(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/notification-settings");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.viewNotificationSettings(user, fields);
    }


}
