/*
 * Exposes token operations as Spring MVC REST endpoints under the /api prefix. Each endpoint is a
 * thin handler that tags the servlet request and forwards to the injected TokensApiImpl. Every
 * handler first stores the request itself, a "METHOD path" label and the Error model class as
 * request attributes. All but the QR-code handler then call ServletHelper.denyGuest, and every
 * handler finally returns the delegate's ResponseEntity unchanged. The public String constants
 * hold each route without the /api prefix, and the search endpoint alone packs its many query
 * parameters into a SearchGeneralTokensParams holder before delegating.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.ImageSizeEnum;
import org.alnovel.web.rest.model.TokenDataForNew;
import org.alnovel.web.rest.model.TokenDataForSearch;
import org.alnovel.web.rest.model.TokenNew;
import org.alnovel.web.rest.model.TokenPermissions;
import org.alnovel.web.rest.model.TokenResult;
import org.alnovel.web.rest.model.TokenStatusEnum;
import org.alnovel.web.rest.model.TokenView;
import org.alnovel.web.rest.model.UserTokensListData;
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
 * Mappings in this controller default to JSON output; handlers that also list text/plain or
 * image/png override that per method.
 */
@Controller
@RequestMapping(produces = "application/json")
public class TokensApi {

    /**
     * Holds all token logic; the handlers here only route and tag the request, so behaviour
     * changes belong in TokensApiImpl.
     */
    @Autowired
    private TokensApiImpl impl;

    /**
     * Each route constant equals the mapping value minus the /api prefix and matches the path in
     * the restOperation label; keep the three in step when a route changes.
     */
    public static final String ACTIVATE_PENDING_TOKEN = "/tokens/{id}/activate";
    @RequestMapping(value = "/api/tokens/{id}/activate", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> activatePendingToken(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        // The three attributes are set before denyGuest and the delegate call, so they are already
        // on the request if either of those throws; every handler below repeats the same order.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/activate");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.activatePendingToken(id);
    }

    /**
     * Equal in value to GET_USER_TOKENS; the two routes differ only by POST versus GET.
     */
    public static final String ACTIVATE_TOKEN = "/{user}/tokens/{type}";
    /**
     * The user segment uses the .* pattern so a value containing dots reaches the handler whole
     * instead of being cut at the last dot as a file extension. Content negotiation may answer as
     * text/plain or JSON.
     */
    @RequestMapping(value = "/api/{user:.*}/tokens/{type}", produces = { "text/plain", "application/json" }, consumes = "text/plain", method = RequestMethod.POST)
    public ResponseEntity<String> activateToken(@PathVariable("user") String user, @PathVariable("type") String type, @RequestBody(required = false) String value, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /{user}/tokens/{type}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // The plain-text body is optional, so value may arrive as null and is passed on as it is.
        return impl.activateToken(user, type, value);
    }

    public static final String ASSIGN_TOKEN = "/tokens/{id}/assign/{user}";
    /**
     * Here {user:.*} ends the path, so a user identifier with dots keeps its full text.
     */
    @RequestMapping(value = "/api/tokens/{id}/assign/{user:.*}", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> assignToken(@PathVariable("id") String id, @PathVariable("user") String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/assign/{user}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.assignToken(id, user);
    }

    public static final String BLOCK_TOKEN = "/tokens/{id}/block";
    /**
     * Block, unblock, cancel and activate-pending all take only the token id and share this same
     * request-tagging sequence.
     */
    @RequestMapping(value = "/api/tokens/{id}/block", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> blockToken(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/block");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.blockToken(id);
    }

    public static final String CANCEL_TOKEN = "/tokens/{id}/cancel";
    @RequestMapping(value = "/api/tokens/{id}/cancel", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> cancelToken(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/cancel");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.cancelToken(id);
    }

    public static final String CREATE_TOKEN = "/tokens/{type}/new";
    /**
     * The JSON TokenNew body is required, so a request without a body fails binding before this
     * method runs; the delegate's body is returned as text when plain text is accepted.
     */
    @RequestMapping(value = "/api/tokens/{type}/new", produces = { "text/plain", "application/json" }, consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<String> createToken(@PathVariable("type") String type, @RequestBody(required = true) TokenNew tokenNew, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{type}/new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.createToken(type, tokenNew);
    }

    public static final String GET_GENERAL_TOKENS_DATA_FOR_SEARCH = "/general-tokens/{type}/data-for-search";
    @RequestMapping(value = "/api/general-tokens/{type}/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<TokenDataForSearch> getGeneralTokensDataForSearch(@PathVariable("type") String type, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-tokens/{type}/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getGeneralTokensDataForSearch(type, fields);
    }

    public static final String GET_TOKEN_DATA_FOR_NEW = "/tokens/{type}/data-for-new";
    @RequestMapping(value = "/api/tokens/{type}/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<TokenDataForNew> getTokenDataForNew(@PathVariable("type") String type, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /tokens/{type}/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getTokenDataForNew(type, fields, user);
    }

    public static final String GET_TOKEN_QR_CODE = "/tokens/{id}/qr-code";
    /**
     * This is the one handler that does not call ServletHelper.denyGuest before delegating.
     */
    @RequestMapping(value = "/api/tokens/{id}/qr-code", produces = { "image/png", "application/json" }, method = RequestMethod.GET)
    public ResponseEntity<InputStream> getTokenQrCode(@PathVariable("id") String id, @RequestParam(value = "size", required = false) ImageSizeEnum size, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /tokens/{id}/qr-code");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The delegate writes the PNG bytes straight to the servlet response, so the value
        // returned here does not carry the image.
        return impl.getTokenQrCode(id, size);
    }

    public static final String GET_USER_TOKENS = "/{user}/tokens/{type}";
    /**
     * GET counterpart of the activateToken route; same path and same dotted-user pattern.
     */
    @RequestMapping(value = "/api/{user:.*}/tokens/{type}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserTokensListData> getUserTokens(@PathVariable("user") String user, @PathVariable("type") String type, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/tokens/{type}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.getUserTokens(user, type, fields);
    }

    public static final String LIST_USER_TOKEN_TYPES = "/{user}/token-types";
    @RequestMapping(value = "/api/{user:.*}/token-types", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<TokenPermissions>> listUserTokenTypes(@PathVariable("user") String user, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{user}/token-types");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.listUserTokenTypes(user, fields);
    }

    /**
     * Holder for the search endpoint's query parameters, so the delegate takes one object instead
     * of twelve arguments. Each field has a constant naming the query parameter it is bound from,
     * and a field stays null when its parameter is absent.
     */
    public static class SearchGeneralTokensParams {
        public String type;
        public static final String TYPE = "type";
        public List<String> fields;
        public static final String FIELDS = "fields";
        /**
         * activationPeriod and expiryPeriod arrive as lists of DateTime values; how their elements
         * form a period is left to the query conversion in the delegate.
         */
        public List<DateTime> activationPeriod;
        public static final String ACTIVATION_PERIOD = "activationPeriod";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public List<DateTime> expiryPeriod;
        public static final String EXPIRY_PERIOD = "expiryPeriod";
        public List<String> groups;
        public static final String GROUPS = "groups";
        /**
         * page, pageSize and skipTotalCount are boxed so an omitted parameter stays null rather
         * than defaulting to 0 or false.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        /**
         * statuses is bound by TokenStatusEnum constant name; an unknown name fails conversion
         * before the handler runs.
         */
        public List<TokenStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public String user;
        public static final String USER = "user";
        public String value;
        public static final String VALUE = "value";
    }
    public static final String SEARCH_GENERAL_TOKENS = "/general-tokens/{type}";
    /**
     * Every filter is optional. Adding a query parameter here also needs a field and name constant
     * in SearchGeneralTokensParams and a copy line below, or its value never reaches the delegate.
     */
    @RequestMapping(value = "/api/general-tokens/{type}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<TokenResult>> searchGeneralTokens(@PathVariable("type") String type, @RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "activationPeriod", required = false) List<DateTime> activationPeriod, @RequestParam(value = "brokers", required = false) List<String> brokers, @RequestParam(value = "expiryPeriod", required = false) List<DateTime> expiryPeriod, @RequestParam(value = "groups", required = false) List<String> groups, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) List<TokenStatusEnum> statuses, @RequestParam(value = "user", required = false) String user, @RequestParam(value = "value", required = false) String value, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /general-tokens/{type}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // A fresh holder is built per request, so no search state is shared between calls.
        SearchGeneralTokensParams params = new SearchGeneralTokensParams();
        params.type = type;
        params.fields = fields;
        params.activationPeriod = activationPeriod;
        params.brokers = brokers;
        params.expiryPeriod = expiryPeriod;
        params.groups = groups;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        params.user = user;
        params.value = value;
        return impl.searchGeneralTokens(params);
    }

    public static final String SET_TOKEN_ACTIVATION_DEADLINE = "/tokens/{id}/set-activation-deadline";
    @RequestMapping(value = "/api/tokens/{id}/set-activation-deadline", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> setTokenActivationDeadline(@PathVariable("id") String id, @RequestParam(value = "date", required = false) DateTime date, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/set-activation-deadline");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.setTokenActivationDeadline(id, date);
    }

    public static final String SET_TOKEN_EXPIRY_DATE = "/tokens/{id}/set-expiry-date";
    @RequestMapping(value = "/api/tokens/{id}/set-expiry-date", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> setTokenExpiryDate(@PathVariable("id") String id, @RequestParam(value = "date", required = false) DateTime date, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/set-expiry-date");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.setTokenExpiryDate(id, date);
    }

    public static final String UNBLOCK_TOKEN = "/tokens/{id}/unblock";
    @RequestMapping(value = "/api/tokens/{id}/unblock", produces = "application/json", method = RequestMethod.POST)
    public ResponseEntity<Void> unblockToken(@PathVariable("id") String id, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /tokens/{id}/unblock");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.unblockToken(id);
    }

    public static final String VIEW_TOKEN = "/tokens/{id}";
    @RequestMapping(value = "/api/tokens/{id}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<TokenView> viewToken(@PathVariable("id") String id, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /tokens/{id}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        return impl.viewToken(id, fields);
    }
}
