/*
 * Exposes the marketplace interest operations as JSON REST endpoints under /api. Each handler is a
 * thin adapter: it records three request attributes, calls ServletHelper.denyGuest, then passes
 * the path value, body and fields list to the injected AdInterestsApiImpl and returns its
 * ResponseEntity unchanged. Create, list data and new-form data are addressed by the owning user,
 * while view, edit data, update and delete are addressed by the interest id. The string constants
 * hold the path templates without the /api prefix and only feed the restOperation attribute.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.AdInterestDataForEdit;
import org.alnovel.web.rest.model.AdInterestDataForNew;
import org.alnovel.web.rest.model.AdInterestEdit;
import org.alnovel.web.rest.model.AdInterestNew;
import org.alnovel.web.rest.model.AdInterestView;
import org.alnovel.web.rest.model.UserAdInterestsListData;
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

@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class AdInterestsApi {

    /**
     * Every handler delegates to this component, and the controller holds no other state.
     */
    @Autowired
    private AdInterestsApiImpl impl;

    /**
     * Each template is stored in the restOperation attribute joined to its HTTP method, e.g. "POST
     * /{user}/marketplace-interests". The mapped paths differ from these templates, since they add
     * /api and the user regex.
     */
    public static final String CREATE_AD_INTEREST = "/{user}/marketplace-interests";
    public static final String DELETE_AD_INTEREST = "/marketplace-interests/{id}";
    public static final String GET_AD_INTEREST_DATA_FOR_EDIT = "/marketplace-interests/{id}/data-for-edit";
    public static final String GET_AD_INTEREST_DATA_FOR_NEW = "/{user}/marketplace-interests/data-for-new";
    public static final String GET_USER_AD_INTERESTS_LIST_DATA = "/{user}/marketplace-interests/list-data";
    /**
     * UPDATE, DELETE and VIEW share one template, so the mappings below tell them apart only by
     * HTTP method: PUT, DELETE or GET.
     */
    public static final String UPDATE_AD_INTEREST = "/marketplace-interests/{id}";
    public static final String VIEW_AD_INTEREST = "/marketplace-interests/{id}";

    /**
     * The {user:.*} pattern matches the whole segment, so a user value containing dots, such as
     * a.b, is kept intact. text/plain is listed in produces because the response body is the new
     * id as a bare String.
     */
    @RequestMapping(value = "/api/{user:.*}/marketplace-interests", produces = { MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE }, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public ResponseEntity<String> createAdInterest(@PathVariable("user") String user,
            @RequestBody(required = true) AdInterestNew adInterest, HttpServletRequest request) throws Exception {
        // The three attributes are set before denyGuest and the delegate run, so they are already
        // on the request if either of them throws. errorType names the model Error class.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST " + CREATE_AD_INTEREST);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // This runs after the attributes are set and before any service work, so nothing is
        // created if it throws.
        ServletHelper.denyGuest(request);
        return impl.createAdInterest(user, adInterest);
    }

    /**
     * There is no response body, because the delegate builds a 204 No Content response.
     */
    @RequestMapping(value = "/api/marketplace-interests/{id}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.DELETE)
    public ResponseEntity<Void> deleteAdInterest(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE " + DELETE_AD_INTEREST);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.deleteAdInterest(id);
    }

    /**
     * The fields list is passed through as received, and it is null when the query parameter is
     * absent.
     */
    @RequestMapping(value = "/api/marketplace-interests/{id}/data-for-edit", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<AdInterestDataForEdit> getAdInterestDataForEdit(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + GET_AD_INTEREST_DATA_FOR_EDIT);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getAdInterestDataForEdit(id, fields);
    }

    /**
     * Uses the same {user:.*} matching as create, and answers with the service's new-form data for
     * that user, converted by the helper.
     */
    @RequestMapping(value = "/api/{user:.*}/marketplace-interests/data-for-new", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<AdInterestDataForNew> getAdInterestDataForNew(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + GET_AD_INTEREST_DATA_FOR_NEW);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getAdInterestDataForNew(user, fields);
    }

    @RequestMapping(value = "/api/{user:.*}/marketplace-interests/list-data", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<UserAdInterestsListData> getUserAdInterestsListData(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + GET_USER_AD_INTERESTS_LIST_DATA);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getUserAdInterestsListData(user, fields);
    }

    /**
     * The JSON body is required, so a request without one fails binding before this method runs.
     */
    @RequestMapping(value = "/api/marketplace-interests/{id}", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.PUT)
    public ResponseEntity<Void> updateAdInterest(@PathVariable("id") String id,
            @RequestBody(required = true) AdInterestEdit edit, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT " + UPDATE_AD_INTEREST);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.updateAdInterest(id, edit);
    }

    /**
     * Shares its path with update and delete, and only a GET reaches this handler.
     */
    @RequestMapping(value = "/api/marketplace-interests/{id}", produces = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.GET)
    public ResponseEntity<AdInterestView> viewAdInterest(@PathVariable("id") String id,
            @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET " + VIEW_AD_INTEREST);
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.viewAdInterest(id, fields);
    }
}
