/*
 * Exposes the session operations of the REST API under the /api prefix: disconnecting one session
 * by its token, disconnecting a user's sessions, fetching search data for sessions, logging in,
 * and searching sessions. Every handler runs the same steps in the same order. It stores the
 * request, an operation label and an error model class as request attributes, then calls
 * ServletHelper.denyGuest. Only then does it hand its arguments to the injected SessionsApiImpl,
 * returning that bean's ResponseEntity unchanged. Before delegating, the search handler copies its
 * ten optional query parameters into a SearchSessionsParams bean, so the implementation receives
 * one object.
 */
package org.alnovel.web.rest.api;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static org.springframework.http.MediaType.TEXT_PLAIN_VALUE;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.web.rest.model.LoginUser;
import org.alnovel.web.rest.model.RoleEnum;
import org.alnovel.web.rest.model.SessionDataForSearch;
import org.alnovel.web.rest.model.SessionResult;
import org.alnovel.web.rest.model.UserAuth;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@SuppressWarnings("unused")
@Controller
@RequestMapping(produces = "application/json")
public class SessionsApi {

    public static class SearchSessionsParams {
        public static final String FIELDS = "fields";
        public List<String> fields;
        public static final String BROKER = "broker";
        public String broker;
        public static final String CHANNELS = "channels";
        public List<String> channels;
        public static final String EXCLUDE_CURRENT_SESSION = "excludeCurrentSession";
        public Boolean excludeCurrentSession;
        public static final String OPERATORS_OF = "operatorsOf";
        public String operatorsOf;
        public static final String PAGE = "page";
        public Integer page;
        public static final String PAGE_SIZE = "pageSize";
        public Integer pageSize;
        public static final String ROLES = "roles";
        /**
         * Spring converts each roles value to a RoleEnum, and a value that names no constant fails
         * conversion before the handler runs.
         */
        public List<RoleEnum> roles;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public Boolean skipTotalCount;
        public static final String USER = "user";
        public String user;
    }
    // Operation constants
    public static final String DISCONNECT_SESSION = "/sessions/{sessionToken}";
    /**
     * The mapping of disconnectUserSessions does not use this constant: it writes the path as a
     * literal with a .* pattern on {user}, so editing this value does not move that endpoint.
     */
    public static final String DISCONNECT_USER_SESSIONS = "/{user}/sessions";
    public static final String GET_SESSION_DATA_FOR_SEARCH = "/sessions/data-for-search";
    /**
     * LOGIN_USER and SEARCH_SESSIONS are the same path; their mappings tell them apart by method,
     * POST with a JSON body for login and GET for search.
     */
    public static final String LOGIN_USER = "/sessions";
    public static final String SEARCH_SESSIONS = "/sessions";
    @Autowired
    private SessionsApiImpl impl;

    /**
     * DELETE keeps this mapping apart from GET /sessions/data-for-search, whose last segment would
     * otherwise also fit {sessionToken}.
     */
    @RequestMapping(value="/api" + DISCONNECT_SESSION, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.DELETE)
    public ResponseEntity<Void> disconnectSession(@PathVariable("sessionToken") String sessionToken, HttpServletRequest request ) 

        throws Exception {

            // These attributes are set before denyGuest, so they are already on the request if
            // that call throws, and they stay there for any later processing of the same request.
            request.setAttribute("request", request);
            request.setAttribute("restOperation", "DELETE /sessions/{sessionToken}");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.disconnectSession(sessionToken);
    
    }
    /**
     * The {user:.*} pattern accepts any text within that one segment, dots included, and the
     * implementation parses the whole segment as a user locator. The body is the String the
     * implementation builds, and text/plain is listed alongside JSON for it.
     */
    @RequestMapping(value="/api/{user:.*}/sessions", produces = {TEXT_PLAIN_VALUE, APPLICATION_JSON_VALUE}, method = RequestMethod.DELETE)
    public ResponseEntity<String> disconnectUserSessions(@PathVariable("user") String user, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "DELETE /{user}/sessions");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.disconnectUserSessions(user);
    
    }
    @RequestMapping(value="/api" + GET_SESSION_DATA_FOR_SEARCH, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    public ResponseEntity<SessionDataForSearch> getSessionDataForSearch(@RequestParam(value="fields",required=false) List<String> fields, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "GET /sessions/data-for-search");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.getSessionDataForSearch(fields);
    
    }
    /**
     * With required=true, Spring rejects a request without a readable JSON LoginUser body before
     * this method runs.
     */
    @RequestMapping(value="/api" + LOGIN_USER, produces = {APPLICATION_JSON_VALUE}, consumes = APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    public ResponseEntity<UserAuth> loginUser(@RequestBody(required=true) LoginUser credentials,
        @RequestParam(value="fields",required=false) List<String> fields, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "POST /sessions");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            return impl.loginUser(credentials, fields);
    
    }
    @RequestMapping(value="/api" + SEARCH_SESSIONS, produces = {APPLICATION_JSON_VALUE}, method = RequestMethod.GET)
    public ResponseEntity<List<SessionResult>> searchSessions(@RequestParam(value="fields",required=false) List<String> fields,
        @RequestParam(value="broker",required=false) String broker,
        @RequestParam(value="channels",required=false) List<String> channels,
        @RequestParam(value="excludeCurrentSession",required=false) Boolean excludeCurrentSession,
        @RequestParam(value="operatorsOf",required=false) String operatorsOf,
        @RequestParam(value="page",required=false) Integer page,
        @RequestParam(value="pageSize",required=false) Integer pageSize,
        @RequestParam(value="roles",required=false) List<org.alnovel.web.rest.model.RoleEnum> roles,
        @RequestParam(value="skipTotalCount",required=false) Boolean skipTotalCount,
        @RequestParam(value="user",required=false) String user, HttpServletRequest request ) 

        throws Exception {

            request.setAttribute("request", request);
            request.setAttribute("restOperation", "GET /sessions");
            request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
            ServletHelper.denyGuest(request);

            // Copies each bound parameter into the bean field of the same name. A parameter added
            // to the signature also needs a field in SearchSessionsParams and a copy line here, or
            // it never reaches the search.
            SessionsApi.SearchSessionsParams requestParamsbean = new SessionsApi.SearchSessionsParams();
            requestParamsbean.fields = fields;
            requestParamsbean.broker = broker;
            requestParamsbean.channels = channels;
            requestParamsbean.excludeCurrentSession = excludeCurrentSession;
            requestParamsbean.operatorsOf = operatorsOf;
            requestParamsbean.page = page;
            requestParamsbean.pageSize = pageSize;
            requestParamsbean.roles = roles;
            requestParamsbean.skipTotalCount = skipTotalCount;
            requestParamsbean.user = user;

            return impl.searchSessions(requestParamsbean);
    
    }
}
