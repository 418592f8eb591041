/*
 * Exposes the operator REST endpoints under /api: lookups of the data needed to search for or
 * register operators, registration of an operator for a user, and two searches, one general and
 * one scoped to a user. Every handler stores the request, an operation label and the Error model
 * class as request attributes, calls ServletHelper.denyGuest, then delegates to the injected
 * OperatorsApiImpl. The two search handlers first copy their many optional query parameters into a
 * dedicated holder class. They pass that single object on, so the delegate receives one argument
 * instead of a long list.
 */
package org.alnovel.web.rest.api;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.GeneralOperatorsDataForSearch;
import org.alnovel.web.rest.model.OperatorDataForNew;
import org.alnovel.web.rest.model.OperatorNew;
import org.alnovel.web.rest.model.OperatorResult;
import org.alnovel.web.rest.model.UserOperatorsDataForSearch;
import org.alnovel.web.rest.model.UserRegistrationResult;
import org.alnovel.web.rest.model.UserStatusEnum;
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
 * Controller for operators
 */
@Controller
@RequestMapping(produces = {MediaType.APPLICATION_JSON_VALUE})
public class OperatorsApi {

    // Delegate injected by Spring; each handler returns its ResponseEntity unchanged.
    @Autowired
    private OperatorsApiImpl impl;

    // Path templates without the /api prefix and the :.* pattern; REGISTER_OPERATOR and
    // SEARCH_USER_OPERATORS share one path, split by POST and GET.
    public static final String GET_GENERAL_OPERATORS_DATA_FOR_SEARCH = "/operators/data-for-search";
    public static final String GET_OPERATOR_DATA_FOR_NEW = "/{user}/operators/data-for-new";
    public static final String GET_USER_OPERATORS_DATA_FOR_SEARCH = "/{user}/operators/data-for-search";
    public static final String REGISTER_OPERATOR = "/{user}/operators";
    public static final String SEARCH_GENERAL_OPERATORS = "/operators";
    public static final String SEARCH_USER_OPERATORS = "/{user}/operators";

    /**
     * Get the data required for searching operators
     */
    @RequestMapping(value = "/api/operators/data-for-search", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<GeneralOperatorsDataForSearch> getGeneralOperatorsDataForSearch(@RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        // The attributes are set ahead of denyGuest, so they are in place even if that call throws
        // and the delegate is never reached.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /operators/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getGeneralOperatorsDataForSearch(fields);
    }

    /**
     * Get the data required for registering a new operator for an user
     */
    @RequestMapping(value = "/api/{user:.*}/operators/data-for-new", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<OperatorDataForNew> getOperatorDataForNew(@PathVariable(value = "user") String user, @RequestParam(value = "fields", required = false) java.util.List<String> fields, @RequestParam(value = "group", required = false) String group, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/operators/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // group is an optional query parameter, null when absent, and is passed to the delegate
        // after fields.
        return impl.getOperatorDataForNew(user, fields, group);
    }

    /**
     * Gets the data required for searching operators of an user
     */
    @RequestMapping(value = "/api/{user:.*}/operators/data-for-search", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<UserOperatorsDataForSearch> getUserOperatorsDataForSearch(@PathVariable(value = "user") String user, @RequestParam(value = "fields", required = false) java.util.List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/operators/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // user is the raw path segment; the :.* pattern keeps dots in it, so
        // /api/jo.doe/operators/data-for-search binds "jo.doe".
        return impl.getUserOperatorsDataForSearch(user, fields);
    }

    /**
     * Register an operator
     */
    @RequestMapping(value = "/api/{user:.*}/operators", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        consumes = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.POST)
    public ResponseEntity<UserRegistrationResult> registerOperator(@PathVariable(value = "user") String user, @RequestBody(required=true) OperatorNew operator, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/operators");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The operator body is required, so Spring rejects a POST without one before this runs.
        return impl.registerOperator(user, operator);
    }

    // Holder for the general search query. It has public mutable fields, each paired with a
    // constant equal to its @RequestParam name, so code can refer to a parameter by constant
    // instead of by literal. Every field is a wrapper or list type, and null stands for a
    // parameter left out of the query.
    public static class SearchGeneralOperatorsParams {
        /**
         * fields is forwarded inside the holder for the delegate; like every field here, it is
         * null when the query omits it.
         */
        public java.util.List<String> fields;
        public final static String FIELDS = "fields";
        /**
         * The id or username of the owner broker
         */
        public String broker;
        public final static String BROKER = "broker";
        /**
         * An array with two elements just like a range: from and to.
         */
        public java.util.List<org.alnovel.utils.DateTime> creationPeriod;
        public final static String CREATION_PERIOD = "creationPeriod";
        /**
         * Keywords to look into the searched users
         */
        public String keywords;
        public final static String KEYWORDS = "keywords";
        /**
         * The page number
         */
        public Integer page;
        /**
         * page and pageSize are Integer, so an omitted value stays null rather than defaulting to
         * zero.
         */
        public final static String PAGE = "page";
        /**
         * The page size
         */
        public Integer pageSize;
        public final static String PAGE_SIZE = "pageSize";
        /**
         * If set to true returns no total count
         */
        public Boolean skipTotalCount;
        public final static String SKIP_TOTAL_COUNT = "skipTotalCount";
        /**
         * Array of user statuses
         */
        public java.util.List<UserStatusEnum> statuses;
        public final static String STATUSES = "statuses";
        /**
         * Groups of users to return
         */
        public java.util.List<String> userGroups;
        /**
         * userGroups collects one string per value of the userGroups query parameter, whether the
         * value is repeated or comma-separated.
         */
        public final static String USER_GROUPS = "userGroups";
    }

    /**
     * Search operators
     */
    @RequestMapping(value = "/api/operators", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<java.util.List<OperatorResult>> searchGeneralOperators(@RequestParam(value = "fields", required = false) java.util.List<String> fields, @RequestParam(value = "broker", required = false) String broker, @RequestParam(value = "creationPeriod", required = false) java.util.List<org.alnovel.utils.DateTime> creationPeriod, @RequestParam(value = "keywords", required = false) String keywords, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) java.util.List<UserStatusEnum> statuses, @RequestParam(value = "userGroups", required = false) java.util.List<String> userGroups, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /operators");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Each query parameter is copied into the holder one by one, and any parameter left out of
        // the request stays null. For example, a call with only keywords=ann gives a holder whose
        // keywords is "ann" and whose other fields are all null.
        SearchGeneralOperatorsParams params = new SearchGeneralOperatorsParams();
        params.fields=fields;
        params.broker=broker;
        params.creationPeriod=creationPeriod;
        params.keywords=keywords;
        params.page=page;
        params.pageSize=pageSize;
        params.skipTotalCount=skipTotalCount;
        params.statuses=statuses;
        params.userGroups=userGroups;
        // A new holder is built for each request, so no state is shared between calls.
        return impl.searchGeneralOperators(params);
    }

    // Holder for the user-scoped search. It adds the user path value, ignoreProfileFieldsInList
    // and operatorGroups, and lacks the broker and userGroups of the general holder. Its constants
    // again equal the parameter names, with USER matching the path variable name.
    public static class SearchUserOperatorsParams {
        public String user;
        public final static String USER = "user";
        public java.util.List<String> fields;
        public final static String FIELDS = "fields";
        /**
         * An array with two elements just like a range: from and to.
         */
        public java.util.List<org.alnovel.utils.DateTime> creationPeriod;
        public final static String CREATION_PERIOD = "creationPeriod";
        /**
         * A Boolean wrapper, so an absent ignoreProfileFieldsInList stays null, which is distinct
         * from an explicit false.
         */
        public Boolean ignoreProfileFieldsInList;
        public final static String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
        /**
         * Keywords to look into the searched users
         */
        public String keywords;
        public final static String KEYWORDS = "keywords";
        /**
         * Operator groups to return
         */
        public java.util.List<String> operatorGroups;
        public final static String OPERATOR_GROUPS = "operatorGroups";
        /**
         * The page number
         */
        public Integer page;
        public final static String PAGE = "page";
        /**
         * The page size
         */
        public Integer pageSize;
        public final static String PAGE_SIZE = "pageSize";
        /**
         * If set to true returns no total count
         */
        public Boolean skipTotalCount;
        public final static String SKIP_TOTAL_COUNT = "skipTotalCount";
        /**
         * Array of user statuses
         */
        public java.util.List<UserStatusEnum> statuses;
        public final static String STATUSES = "statuses";
    }

    /**
     * Search operators for an user
     */
    @RequestMapping(value = "/api/{user:.*}/operators", 
        produces = { MediaType.APPLICATION_JSON_VALUE }, 
        method = RequestMethod.GET)
    public ResponseEntity<java.util.List<OperatorResult>> searchUserOperators(@PathVariable(value = "user") String user, @RequestParam(value = "fields", required = false) java.util.List<String> fields, @RequestParam(value = "creationPeriod", required = false) java.util.List<org.alnovel.utils.DateTime> creationPeriod, @RequestParam(value = "ignoreProfileFieldsInList", required = false) Boolean ignoreProfileFieldsInList, @RequestParam(value = "keywords", required = false) String keywords, @RequestParam(value = "operatorGroups", required = false) java.util.List<String> operatorGroups, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) java.util.List<UserStatusEnum> statuses, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/operators");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Same copying as the general search, with user taken from the path rather than the query.
        // A request such as /api/jo.doe/operators?page=2 fills user with "jo.doe" and page with 2,
        // and leaves the rest null.
        SearchUserOperatorsParams params = new SearchUserOperatorsParams();
        params.user=user;
        params.fields=fields;
        params.creationPeriod=creationPeriod;
        params.ignoreProfileFieldsInList=ignoreProfileFieldsInList;
        params.keywords=keywords;
        params.operatorGroups=operatorGroups;
        params.page=page;
        params.pageSize=pageSize;
        params.skipTotalCount=skipTotalCount;
        params.statuses=statuses;
        // The holder is the only argument, so adding a search parameter takes a new field and
        // constant in the holder, a new @RequestParam above and one more copy line.
        return impl.searchUserOperators(params);
    }

}
