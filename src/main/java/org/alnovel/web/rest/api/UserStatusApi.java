/*
 * Exposes the user status endpoints as a Spring controller: a POST that changes a user's status
 * and a GET that returns the data needed for such a change. Each handler first records request
 * attributes and then hands the bound values, unchanged, to UserStatusApiImpl.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.ChangeUserStatusParams;
import org.alnovel.web.rest.model.UserStatusData;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = "application/json")
public class UserStatusApi {

    @Autowired
    private UserStatusApiImpl impl;

    // _____________________________________
    //
    // Shared constants
    // _____________________________________

    public static final String CHANGE_USER_STATUS = "/{user}/status";
    /**
     * Both constants hold the same path template, so the two operations are told apart only by
     * their HTTP method.
     */
    public static final String GET_USER_STATUS = "/{user}/status";

    /**
     * Executes a change on a user's status
     */
    @RequestMapping(value = "/api/{user:.*}/status", produces = "application/json", consumes = "application/json", method = { RequestMethod.POST })
    public ResponseEntity<Void> changeUserStatus(@PathVariable("user") final String user, @RequestBody(required = true) final ChangeUserStatusParams params, final HttpServletRequest request) throws Exception {
        // The request, an operation label and the error model class are stored as request
        // attributes before delegating, so they are already set if the implementation throws. The
        // mapping's {user:.*} pattern lets the user segment match any characters, dots included.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/status");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // Invoke the implementation method
        return impl.changeUserStatus(user, params);
    }

    /**
     * Gets information required for a user status change
     */
    @RequestMapping(value = "/api/{user:.*}/status", produces = "application/json", method = { RequestMethod.GET })
    public ResponseEntity<UserStatusData> getUserStatus(@PathVariable("user") final String user, @RequestParam(value = "fields", required = false) final List<String> fields, final HttpServletRequest request) throws Exception {
        // Sets the same three attributes as the POST handler, with the GET label, for the same
        // reason.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/status");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);

        // Invoke the implementation method
        return impl.getUserStatus(user, fields);
    }
}
