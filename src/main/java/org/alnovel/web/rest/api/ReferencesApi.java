/*
 * Exposes the reference REST operations under the /api prefix as Spring MVC handlers. The handlers
 * read path variables, query parameters and JSON bodies and pass them to the injected
 * ReferencesApiImpl. Every handler follows the same order: it stores the request, an operation
 * label and the error model class as request attributes, calls ServletHelper.denyGuest, then
 * delegates and returns the delegate's ResponseEntity unchanged. The two operations with many
 * query parameters first pack them into the nested Params holders, so the delegate receives one
 * object. The public path constants repeat the mapped paths without the /api prefix.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.ReferenceDataForSet;
import org.alnovel.web.rest.model.ReferenceDirectionEnum;
import org.alnovel.web.rest.model.ReferenceLevelEnum;
import org.alnovel.web.rest.model.ReferenceSet;
import org.alnovel.web.rest.model.ReferenceStatistics;
import org.alnovel.web.rest.model.ReferenceView;
import org.alnovel.web.rest.model.UserReferenceDataForSearch;
import org.alnovel.web.rest.model.UserReferenceResult;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The class-level produces makes JSON the default response type; each handler restates its own
 * produces list, and for setReference that list also allows text/plain.
 */
@Controller
@RequestMapping(produces = "application/json")
public class ReferencesApi {
    /**
     * Sole collaborator and only instance field; the controller keeps no other state, so each
     * handler's result depends on its arguments and this delegate alone.
     */
    @Autowired
    private ReferencesApiImpl impl;
    /**
     * Delete, update and view share the path /references/{id}; only the HTTP method of each
     * mapping (DELETE, PUT, GET) tells them apart.
     */
    public static final String DELETE_REFERENCE = "/references/{id}";
    /**
     * Each constant is the handler's mapped path minus the leading /api, for example SET_REFERENCE
     * corresponds to /api/{from}/reference/{to}; the same text appears in that handler's
     * restOperation label.
     */
    public static final String GET_REFERENCE_DATA_FOR_EDIT =
            "/references/{id}/data-for-edit";
    public static final String GET_REFERENCE_DATA_FOR_SET =
            "/{from}/reference/{to}/data-for-set";
    public static final String GET_USER_REFERENCE_STATISTICS =
            "/{user}/references/statistics";
    public static final String GET_USER_REFERENCES_DATA_FOR_SEARCH =
            "/{user}/references/data-for-search";
    public static final String SEARCH_USER_REFERENCES = "/{user}/references";
    public static final String SET_REFERENCE = "/{from}/reference/{to}";
    public static final String UPDATE_REFERENCE = "/references/{id}";
    public static final String VIEW_REFERENCE = "/references/{id}";

    /**
     * Deletes a reference
     */
    @RequestMapping(value = "/api/references/{id}", produces = { "application/json" },
            method = { RequestMethod.DELETE })
    public ResponseEntity<Void> deleteReference(
    @PathVariable(value = "id", required = true) String id,
    HttpServletRequest request) throws Exception {
        // The three attributes are set before the guest check, so they are already on the request
        // if that check ends the call; the label is the operation's HTTP method plus its relative
        // path.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "DELETE /references/{id}");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        // Runs before the delegate, so no service work starts unless this check returns normally.
        ServletHelper.denyGuest(request);
        return impl.deleteReference(id);
    }

    /**
     * Returns data for editing an existing reference
     */
    @RequestMapping(value = "/api/references/{id}/data-for-edit",
            produces = { "application/json" }, method = { RequestMethod.GET })
    public ResponseEntity<ReferenceDataForSet> getReferenceDataForEdit(
    @PathVariable(value = "id", required = true) String id,
    @RequestParam(value = "fields", required = false) List<String> fields,
    HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "GET /references/{id}/data-for-edit");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The optional fields list is forwarded as received, and it is null when the query has no
        // fields parameter.
        return impl.getReferenceDataForEdit(id, fields);
    }

    /**
     * Returns data for creating a new reference.
     */
    @RequestMapping(value = "/api/{from:.*}/reference/{to:.*}/data-for-set",
            produces = { "application/json" }, method = { RequestMethod.GET })
    public ResponseEntity<ReferenceDataForSet> getReferenceDataForSet(
    @PathVariable(value = "from", required = true) String from,
    @PathVariable(value = "to", required = true) String to,
    @RequestParam(value = "fields", required = false) List<String> fields,
    HttpServletRequest request) throws Exception {
        // The :.* pattern on from and to in the mapping lets each segment match any characters
        // including dots, so a value such as user.name reaches the delegate whole.
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "GET /{from}/reference/{to}/data-for-set");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Both user segments go to the delegate as raw strings; turning them into user locators
        // happens there, not here.
        return impl.getReferenceDataForSet(from, to, fields);
    }

    /**
     * Carries the statistics query to the delegate as one object; each public field is paired with
     * a constant holding the matching parameter or path variable name, and the field stays null
     * when the caller omits that optional parameter.
     */
    public static class GetUserReferenceStatisticsParams {
        public static final String USER = "user";
        public String user;
        public static final String FIELDS = "fields";
        public List<String> fields;
        public static final String DIRECTION = "direction";
        public ReferenceDirectionEnum direction;
        public static final String PERIODS = "periods";
        public List<String> periods;
    }

    /**
     * Returns the user's reference statistics
     */
    @RequestMapping(value = "/api/{user:.*}/references/statistics", produces = {
            "application/json" }, method = { RequestMethod.GET })
    public ResponseEntity<ReferenceStatistics> getUserReferenceStatistics(
    @PathVariable(value = "user", required = true) String user,
    @RequestParam(value = "fields", required = false) List<String> fields,
    @RequestParam(value = "direction", required = false) ReferenceDirectionEnum direction,
    @RequestParam(value = "periods", required = false) List<String> periods,
    HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "GET /{user}/references/statistics");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The holder is filled one to one from the bound arguments; an omitted direction or
        // periods stays null here and is passed on as null.
        GetUserReferenceStatisticsParams params =
                new GetUserReferenceStatisticsParams();
        params.user = user;
        params.fields = fields;
        params.direction = direction;
        params.periods = periods;
        return impl.getUserReferenceStatistics(params);
    }

    /**
     * Returns user reference search data
     */
    @RequestMapping(value = "/api/{user:.*}/references/data-for-search",
            produces = { "application/json" }, method = { RequestMethod.GET })
    public ResponseEntity<UserReferenceDataForSearch> getUserReferencesDataForSearch(
    @PathVariable(value = "user", required = true) String user,
    @RequestParam(value = "fields", required = false) List<String> fields,
    HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation",
                "GET /{user}/references/data-for-search");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Unlike the statistics and search operations, this one passes user and fields separately
        // instead of through a holder.
        return impl.getUserReferencesDataForSearch(user, fields);
    }

    /**
     * Search holder whose boxed Integer and Boolean fields let the delegate tell an absent page,
     * pageSize or skipTotalCount (null) from an explicit 0 or false.
     */
    public static class SearchUserReferencesParams {
        public static final String USER = "user";
        public String user;
        public static final String FIELDS = "fields";
        public List<String> fields;
        public static final String DIRECTION = "direction";
        public ReferenceDirectionEnum direction;
        public static final String LEVELS = "levels";
        public List<ReferenceLevelEnum> levels;
        public static final String PAGE = "page";
        public Integer page;
        public static final String PAGE_SIZE = "pageSize";
        public Integer pageSize;
        public static final String PERIOD = "period";
        /**
         * Bound from the period query parameter; with required set to false the list is null when
         * the parameter is absent.
         */
        public List<DateTime> period;
        public static final String RELATED_USER = "relatedUser";
        public String relatedUser;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public Boolean skipTotalCount;
    }

    /**
     * Returns references from an user
     */
    @RequestMapping(value = "/api/{user:.*}/references",
            produces = { "application/json" }, method = { RequestMethod.GET })
    public ResponseEntity<List<UserReferenceResult>> searchUserReferences(
    @PathVariable(value = "user", required = true) String user,
    @RequestParam(value = "fields", required = false) List<String> fields,
    @RequestParam(value = "direction", required = false) ReferenceDirectionEnum direction,
    @RequestParam(value = "levels", required = false) List<ReferenceLevelEnum> levels,
    @RequestParam(value = "page", required = false) Integer page,
    @RequestParam(value = "pageSize", required = false) Integer pageSize,
    @RequestParam(value = "period", required = false) List<DateTime> period,
    @RequestParam(value = "relatedUser", required = false) String relatedUser,
    @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount,
    HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/references");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // All nine bound values, including the user path variable, are copied into the holder; a
        // new query parameter must be added both to the handler signature and here, or it never
        // reaches the delegate.
        SearchUserReferencesParams params = new SearchUserReferencesParams();
        params.user = user;
        params.fields = fields;
        params.direction = direction;
        params.levels = levels;
        params.page = page;
        params.pageSize = pageSize;
        params.period = period;
        params.relatedUser = relatedUser;
        params.skipTotalCount = skipTotalCount;
        return impl.searchUserReferences(params);
    }

    /**
     * Creates a new reference
     */
    @RequestMapping(value = "/api/{from:.*}/reference/{to:.*}", produces = { "text/plain",
            "application/json" }, consumes = { "application/json" },
            method = { RequestMethod.POST })
    public ResponseEntity<String> setReference(
    @PathVariable(value = "from", required = true) String from,
    @PathVariable(value = "to", required = true) String to,
    @RequestBody(required = true) ReferenceSet reference,
    HttpServletRequest request) throws Exception {
        // The body is required, so Spring rejects a request without one before this method runs;
        // the two users come from the path, while the body carries the reference's own data.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{from}/reference/{to}");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The delegate answers with the new reference's id as a String body.
        return impl.setReference(from, to, reference);
    }

    /**
     * Updates an existing reference
     */
    @RequestMapping(value = "/api/references/{id}", produces = { "application/json" },
            consumes = { "application/json" }, method = { RequestMethod.PUT })
    public ResponseEntity<Void> updateReference(
    @PathVariable(value = "id", required = true) String id,
    @RequestBody(required = true) ReferenceSet reference,
    HttpServletRequest request) throws Exception {
        // Same binding as setReference, but keyed by the existing reference id instead of a pair
        // of users; the delegate answers with no body.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /references/{id}");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.updateReference(id, reference);
    }

    /**
     * Returns a reference given its id
     */
    @RequestMapping(value = "/api/references/{id}", produces = { "application/json" },
            method = { RequestMethod.GET })
    public ResponseEntity<ReferenceView> viewReference(
    @PathVariable(value = "id", required = true) String id,
    @RequestParam(value = "fields", required = false) List<String> fields,
    HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /references/{id}");
        request.setAttribute("errorType",
                org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The optional fields list travels with the id, exactly as in getReferenceDataForEdit.
        return impl.viewReference(id, fields);
    }
}
