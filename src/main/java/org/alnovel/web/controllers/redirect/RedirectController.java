/*
 * Turns an external /redirect/{location} link into a redirect to the application's base URL with a
 * #redirect! fragment. Any existing query string is kept in front of a location parameter, so the
 * client side receives both the original parameters and the bound Location value.
 */
package org.alnovel.web.controllers.redirect;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.alnovel.model.utils.Location;
import org.alnovel.utils.StringHelper;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Redirects external urls to the respective internal location
 */
@Controller
public class RedirectController {

    private static final Logger LOG = LogManager.getLogger(RedirectController.class);

    /**
     * The .* pattern lets the location segment contain dots; Spring converts that segment into a
     * Location before the method runs.
     */
    @RequestMapping(value = "/redirect/{location:.*}")
    public void redirectLink(final HttpServletRequest request, final HttpServletResponse response, @PathVariable("location") Location location) {
        try {
            final String baseUrl = ServletHelper.getRequestData().getBaseUrl();
            String query = StringHelper.trim(request.getQueryString());
            // A non-blank query gets a trailing ampersand so location can be appended as one more
            // parameter.
            if (StringHelper.isNotBlank(query)) {
                query = query + "&";
            }
            // Tracing query a=1 and location X gives baseUrl + #redirect!a=1&location=X;
            // removeStart drops a leading question mark should the query begin with one.
            response.sendRedirect(baseUrl + "#redirect!" + StringHelper.removeStart(query + "location=" + location, "?"));
        } catch (IOException e) {
            // The failure is only logged, so the client gets whatever response state existed when
            // sendRedirect failed.
            LOG.error("Error processing location: {:.*}", location, e);
        }
    }

}
