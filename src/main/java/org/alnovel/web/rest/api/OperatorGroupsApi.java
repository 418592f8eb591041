/*
 * Exposes the operator group REST endpoints under /api as thin Spring MVC handlers that do no work
 * of their own. Every handler runs the same prelude: it stores the request itself, a text label of
 * the operation and the Error model class as request attributes, then calls
 * ServletHelper.denyGuest. Only after that does it hand its path values, body or fields list
 * unchanged to the injected OperatorGroupsApiImpl and return that ResponseEntity as is. Endpoints
 * keyed by {user} act on a given owner user, and those keyed by {id} act on one existing group.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.EntityReference;
import org.alnovel.web.rest.model.OperatorGroupDataForEdit;
import org.alnovel.web.rest.model.OperatorGroupDataForNew;
import org.alnovel.web.rest.model.OperatorGroupEdit;
import org.alnovel.web.rest.model.OperatorGroupNew;
import org.alnovel.web.rest.model.OperatorGroupView;
import org.alnovel.web.rest.model.UserOperatorGroupsListData;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Controller for operator groups
 */
@Controller
@RequestMapping(produces = {MediaType.APPLICATION_JSON_VALUE})
public class OperatorGroupsApi {

    // The single delegate that holds the logic; Spring injects it, so the controller must be a
    // container-managed bean for any handler to work.
    @Autowired
    private OperatorGroupsApiImpl impl;

    // Path templates of the operations without the /api prefix and without the :.* pattern on
    // {user}; each equals the path part of the matching restOperation label. CREATE_OPERATOR_GROUP
    // and LIST_OPERATOR_GROUPS_BY_USER are the same path, told apart only by POST versus GET.
    public static final String CREATE_OPERATOR_GROUP = "/{user}/operator-groups";
    public static final String DELETE_OPERATOR_GROUP = "/operator-groups/{id}";
    public static final String GET_OPERATOR_GROUP_DATA_FOR_EDIT = "/operator-groups/{id}/data-for-edit";
    public static final String GET_OPERATOR_GROUP_DATA_FOR_NEW = "/{user}/operator-groups/data-for-new";
    public static final String GET_USER_OPERATOR_GROUPS_LIST_DATA = "/{user}/operator-groups/list-data";
    public static final String LIST_OPERATOR_GROUPS_BY_USER = "/{user}/operator-groups";
    public static final String UPDATE_OPERATOR_GROUP = "/operator-groups/{id}";
    public static final String VIEW_OPERATOR_GROUP = "/operator-groups/{id}";

    /**
     * Create a operator group for the given owner user
     */
    @RequestMapping(value = "/api/{user:.*}/operator-groups", 
        produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, 
        consumes = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.POST)
    public ResponseEntity<String> createOperatorGroup(@PathVariable(value = "user") String user, @RequestBody(required=true) OperatorGroupNew operatorGroup,
            HttpServletRequest request) throws Exception {
        // The attributes are set before denyGuest, so they are already on the request if that call
        // throws; the restOperation label mirrors the mapping, giving the method and the path
        // minus /api.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/operator-groups");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Runs before the delegate, so an exception thrown here ends the request without impl
        // being called.
        ServletHelper.denyGuest(request);
        // user arrives as the raw path segment; the :.* pattern keeps dots in it, so
        // /api/jo.doe/operator-groups binds "jo.doe" rather than a suffix-trimmed value. Unlike
        // the other handlers, this one may answer as text/plain as well as JSON.
        return impl.createOperatorGroup(user, operatorGroup);
    }

    /**
     * Delete the operator group with the given id
     */
    @RequestMapping(value = "/api/operator-groups/{id}", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteOperatorGroup(@PathVariable(value = "id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /operator-groups/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The same /api/operator-groups/{id} path also serves PUT (update) and GET (view); Spring
        // picks the handler by the HTTP method alone.
        return impl.deleteOperatorGroup(id);
    }

    /**
     * Load the data to edit the operator group with the given id
     */
    @RequestMapping(value = "/api/operator-groups/{id}/data-for-edit", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<OperatorGroupDataForEdit> getOperatorGroupDataForEdit(@PathVariable(value = "id") String id, @RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /operator-groups/{id}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // fields is optional; when the query omits it the list is null, and it is forwarded as is.
        return impl.getOperatorGroupDataForEdit(id, fields);
    }

    /**
     * Get the data required for creating a new operator group for the given owner user
     */
    @RequestMapping(value = "/api/{user:.*}/operator-groups/data-for-new", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<OperatorGroupDataForNew> getOperatorGroupDataForNew(@PathVariable(value = "user") String user, @RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/operator-groups/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Keyed by the owner user path value rather than by a group id; the user string is
        // forwarded untouched.
        return impl.getOperatorGroupDataForNew(user, fields);
    }

    /**
     * Returns the operator groups list data for the given user
     */
    @RequestMapping(value = "/api/{user:.*}/operator-groups/list-data", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<UserOperatorGroupsListData> getUserOperatorGroupsListData(@PathVariable(value = "user") String user, @RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/operator-groups/list-data");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Returns the full list-data model, while the plain GET on /{user}/operator-groups further
        // down delegates separately and yields only a list of EntityReference.
        return impl.getUserOperatorGroupsListData(user, fields);
    }

    /**
     * List the given user operator groups
     */
    @RequestMapping(value = "/api/{user:.*}/operator-groups", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<java.util.List<EntityReference>> listOperatorGroupsByUser(@PathVariable(value = "user") String user, @RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/operator-groups");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.listOperatorGroupsByUser(user, fields);
    }

    /**
     * Update an operator group
     */
    @RequestMapping(value = "/api/operator-groups/{id}", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        consumes = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.PUT)
    public ResponseEntity<Void> updateOperatorGroup(@PathVariable(value = "id") String id, @RequestBody(required=true) OperatorGroupEdit edit, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /operator-groups/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The body is required, so Spring rejects a PUT with no JSON body before this method runs;
        // the path id and the edit model are passed separately to the delegate.
        return impl.updateOperatorGroup(id, edit);
    }

    /**
     * View an operator group
     */
    @RequestMapping(value = "/api/operator-groups/{id}", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<OperatorGroupView> viewOperatorGroup(@PathVariable(value = "id") String id, @RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /operator-groups/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Shares its path with update and delete; the GET method selects this handler.
        return impl.viewOperatorGroup(id, fields);
    }

}
