/*
 * Maps GET and POST on /api/{user}/group to GroupMembershipApiImpl: GET reads a user's group
 * membership data and POST changes it from a JSON body. Both handlers set the same three request
 * attributes as the frontend controller before delegating.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.ChangeGroupMembershipParams;
import org.alnovel.web.rest.model.GroupMembershipData;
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
public class GroupMembershipApi {

    @Autowired private GroupMembershipApiImpl impl;

    /**
     * Both constants hold the same template; the two operations differ only by HTTP method, POST
     * to change and GET to read.
     */
    public static final String CHANGE_GROUP_MEMBERSHIP = "/{user}/group";
    public static final String GET_GROUP_MEMBERSHIP_DATA = "/{user}/group";

    /**
     * user:.* keeps any dots in the user segment. The body is required, so Spring rejects a POST
     * without one before this method is reached.
     */
    @RequestMapping(value = "/api/{user:.*}/group", produces = { "application/json" }, consumes = { "application/json" }, method = RequestMethod.POST)
    public ResponseEntity<Void> changeGroupMembership(@PathVariable("user") String user, @RequestBody(required = true) ChangeGroupMembershipParams params, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/group");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.changeGroupMembership( user, params );
    }

    @RequestMapping(value = "/api/{user:.*}/group", produces = { "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<GroupMembershipData> getGroupMembershipData(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        // The operation label has no frontend segment, unlike the frontend controller's labels,
        // matching this route's shorter path.
        request.setAttribute("restOperation", "GET /{user}/group");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        return impl.getGroupMembershipData( user, fields );
    }

}
