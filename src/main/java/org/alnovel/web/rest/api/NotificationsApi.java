/*
 * Maps the /api/notifications endpoints onto NotificationsApiImpl: delete, mark as read, status,
 * search, record viewing and view one. Each handler stores the request and an operation label as
 * request attributes. All handlers except mark-as-read and viewed also store the error model
 * class. Only delete and search call ServletHelper.denyGuest before delegating. Search bundles its
 * optional query parameters into a SearchNotificationsParams object, which the implementation
 * converts into query filters.
 */
package org.alnovel.web.rest.api;

import static org.springframework.web.bind.annotation.RequestMethod.DELETE;
import static org.springframework.web.bind.annotation.RequestMethod.GET;
import static org.springframework.web.bind.annotation.RequestMethod.POST;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.Notification;
import org.alnovel.web.rest.model.NotificationsStatus;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(value = "/api", produces = MediaType.APPLICATION_JSON_VALUE)
public class NotificationsApi {

    /**
     * Injected delegate; each handler here only collects input and forwards it.
     */
    @Autowired
    private NotificationsApiImpl impl;

    /* ========================================================================*/
    /*                              Operations ids                             */
    /* ========================================================================*/

    public static final String DELETE_NOTIFICATION = "/notifications/{id}";

    public static final String MARK_NOTIFICATIONS_AS_READ = "/notifications/mark-as-read";

    public static final String NOTIFICATIONS_STATUS = "/notifications/status";

    /**
     * Search uses the collection path, while the single-item operations add an {id} segment to it.
     */
    public static final String SEARCH_NOTIFICATIONS = "/notifications";

    /**
     * POST with no body and no parameters: the call itself is what gets recorded.
     */
    public static final String UPDATE_LAST_VIEW_DATE_FOR_NOTIFICATIONS = "/notifications/viewed";

    /**
     * Same path as DELETE_NOTIFICATION; the HTTP method alone selects view or delete.
     */
    public static final String VIEW_NOTIFICATION = "/notifications/{id}";

    /* ========================================================================*/
    /*                              Operations                                 */
    /* ========================================================================*/

    @RequestMapping(value = "/notifications/{id}", method = DELETE, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Void> deleteNotification(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        // Attributes are stored before the guest check, so they are already on the request whether
        // or not that check lets the call through.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /notifications/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.deleteNotification(id);
    }

    /**
     * ids is required, so Spring rejects the request before this method if it is missing. The ids
     * may arrive as repeated parameters or as one comma-separated value, and each stays a string
     * until the implementation converts it.
     */
    @RequestMapping(value = "/notifications/mark-as-read", method = POST, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Void> markNotificationsAsRead(@RequestParam(value="ids", required = true) List<String> ids, HttpServletRequest request) throws Exception {
        // Only the request and the operation label are stored here; no error type is set and no
        // guest check runs before delegating.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /notifications/mark-as-read");
        return impl.markNotificationsAsRead(ids);
    }

    /**
     * Takes no parameters; which notifications the status covers is decided entirely by the
     * service.
     */
    @RequestMapping(value = "/notifications/status", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<NotificationsStatus> notificationsStatus(HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /notifications/status");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.notificationsStatus();
    }

    /**
     * Carries the search query parameters as public fields. Each constant holds the camelCase name
     * of the field beside it, which here is also the query parameter name.
     */
    public static class SearchNotificationsParams {
        public List<String> fields;
        public static final String FIELDS = "fields";
        public Boolean onlyNew;
        public static final String ONLY_NEW = "onlyNew";
        public Boolean onlyUnread;
        public static final String ONLY_UNREAD = "onlyUnread";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    }

    /**
     * Every parameter is optional, so any one left out of the query string stays null in params.
     */
    @RequestMapping(value = "/notifications", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<Notification>> searchNotifications(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "onlyNew", required = false) Boolean onlyNew, @RequestParam(value = "onlyUnread", required = false) Boolean onlyUnread, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /notifications");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Gathering the values into one object lets the implementation convert all filters in a
        // single step instead of taking six arguments.
        SearchNotificationsParams params = new SearchNotificationsParams();
        params.fields = fields;
        params.onlyNew = onlyNew;
        params.onlyUnread = onlyUnread;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        return impl.searchNotifications(params);
    }

    @RequestMapping(value = "/notifications/viewed", method = POST, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Void> updateLastViewDateForNotifications(HttpServletRequest request) throws Exception {
        // Like mark-as-read, this stores no error type and runs no guest check before delegating.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /notifications/viewed");
        return impl.updateLastViewDateForNotifications();
    }

    /**
     * Unlike delete on the same path, this GET runs without a guest check; the fields list is
     * forwarded as given.
     */
    @RequestMapping(value = "/notifications/{id}", method = GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Notification> viewNotification(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /notifications/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.viewNotification(id, fields);
    }


}
