/*
 * Renders the email unsubscribe page. index takes the token from the end of the request URI and
 * asks the notification settings service for the matching unsubscribe data. It converts that data
 * to JSON through the API helper and places it, with meta, base, API root and style URLs, into the
 * "unsubscribe" view. A failed lookup still renders the page, with null handed to the helper.
 */
package org.alnovel.web.app.unsubscribe;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.access.RequestData;
import org.alnovel.model.messaging.notificationsettings.EmailUnsubscribeData;
import org.alnovel.services.messaging.NotificationSettingsService;
import org.alnovel.utils.CollectionHelper;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.app.AngularAppController;
import org.alnovel.web.rest.helpers.NotificationSettingsApiHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/unsubscribe")
public class UnsubscribeController extends AngularAppController {

    public static final String APP_ID = "unsubscribe";

    public static final Logger LOG = LogManager.getLogger(UnsubscribeController.class);

    @Autowired
    private NotificationSettingsService notificationSettingsService;
    @Autowired
    private NotificationSettingsApiHelper notificationSettingsApiHelper;

    @Override
    public ModelAndView index(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // The token is the last piece of the URI split on "/": for /unsubscribe/abc it is abc.
        String token = CollectionHelper.last(StringHelper.splitTrimming(request.getRequestURI(), "/"));
        ServletHelper.forceGuest(request);
        ServletHelper.setNoCache(response);
        // Stays null unless the service call below succeeds, and that null is what the helper
        // receives.
        EmailUnsubscribeData data = null;
        try {
            // Any exception here is swallowed, so an invalid or unknown token yields the page with
            // empty data rather than an error response.
            data = notificationSettingsService.getEmailUnsubscribeData(token);
        } catch (Exception e) {
        }
        RequestData requestData = ServletHelper.getRequestData();
        return new ModelAndView("unsubscribe")
                .addObject("meta", meta())
                .addObject("base", base(requestData))
                .addObject("apiRoot", requestData.getApiUrl())
                .addObject("data", json(notificationSettingsApiHelper.toDataForEmailUnsubscribe(data)))
                .addObject("styleUrl", styleUrl(requestData));
    }

    @RequestMapping({"", "/"})
    public ModelAndView root(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Reached for /unsubscribe and /unsubscribe/ with no token; index still runs and takes
        // whatever the last URI piece is.
        return index(request, response);
    }

    @Override
    protected String getAppId() {
        return APP_ID;
    }

}
