/*
 * Maps the user operations to Spring MVC endpoints under /api/users and hands each call to an
 * injected UsersApiImpl, returning its ResponseEntity unchanged. Every handler first stores three
 * request attributes: the request itself, a label of the form "METHOD /path", and the Error model
 * class. Seven handlers then call ServletHelper.denyGuest before delegating. Six handlers copy
 * their bound parameters into a nested params class, whose string constants also serve as the
 * binding names in the annotations. Several endpoints share one URL and differ only by HTTP
 * method.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.util.List;
import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.DataForEditFullProfile;
import org.alnovel.web.rest.model.FullProfileEdit;
import org.alnovel.web.rest.model.FullProfileEditResult;
import org.alnovel.web.rest.model.GroupForRegistration;
import org.alnovel.web.rest.model.RoleEnum;
import org.alnovel.web.rest.model.User;
import org.alnovel.web.rest.model.UserAddressResultEnum;
import org.alnovel.web.rest.model.UserDataForEdit;
import org.alnovel.web.rest.model.UserDataForMap;
import org.alnovel.web.rest.model.UserDataForNew;
import org.alnovel.web.rest.model.UserDataForSearch;
import org.alnovel.web.rest.model.UserEdit;
import org.alnovel.web.rest.model.UserNew;
import org.alnovel.web.rest.model.UserOrderByEnum;
import org.alnovel.web.rest.model.UserRegistrationResult;
import org.alnovel.web.rest.model.UserResult;
import org.alnovel.web.rest.model.UserStatusEnum;
import org.alnovel.web.rest.model.UserView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * REST API controller for users: registration, profiles, search and the map directory
 */
@Controller
@RequestMapping(produces = "application/json")
public class UsersApi {

    /**
     * The only collaborator. Because it is field-injected, it is null if this controller is
     * created outside Spring, and every handler would then fail at its return line.
     */
    @Autowired
    private UsersApiImpl impl;

    /**
     * These path constants leave out the /api prefix that each mapping value adds. CREATE_USER
     * "/users" matches the mapping "/api/users", which createUser serves for POST and searchUsers
     * serves for GET.
     */
    public static final String CREATE_USER = "/users";
    /**
     * Shares its path with UPDATE_USER and VIEW_USER, and the mappings tell the three apart only
     * by DELETE, PUT and GET. In the mappings the variable is written {user:.*}, so a user value
     * with dots is matched whole rather than cut at a dot.
     */
    public static final String DELETE_PENDING_USER = "/users/{user}";
    /**
     * Here {format} is a path segment, yet exportUsers stores it in ExportUsersParams.format next
     * to the query filters.
     */
    public static final String EXPORT_USERS = "/users/export/{format}";
    /**
     * The literal segment after {user} keeps this path from clashing with the bare /users/{user}
     * mappings.
     */
    public static final String GET_DATA_FOR_EDIT_FULL_PROFILE = "/users/{user}/data-for-edit-profile";
    /**
     * The extra map segment is the only thing that separates this path from
     * GET_USER_DATA_FOR_SEARCH one level up.
     */
    public static final String GET_DATA_FOR_MAP_DIRECTORY = "/users/map/data-for-search";
    /**
     * A single literal segment after /users has the same shape as /users/{user}. Spring ranks a
     * literal pattern above one with a variable, so a GET for this path is served by
     * getGroupsForUserRegistration, not by viewUser.
     */
    public static final String GET_GROUPS_FOR_USER_REGISTRATION = "/users/groups-for-registration";
    /**
     * Same shape as GET_DATA_FOR_EDIT_FULL_PROFILE with a different final segment, and both are
     * GET. The last literal segment alone picks between getUserDataForEdit and
     * getDataForEditFullProfile.
     */
    public static final String GET_USER_DATA_FOR_EDIT = "/users/{user}/data-for-edit";
    /**
     * One literal segment, so, as with the registration groups path, this mapping wins over
     * viewUser for GET.
     */
    public static final String GET_USER_DATA_FOR_NEW = "/users/data-for-new";
    /**
     * Also a single literal segment competing with /users/{user} for GET, and resolved the same
     * way in its favour.
     */
    public static final String GET_USER_DATA_FOR_SEARCH = "/users/data-for-search";
    /**
     * The trailing locate segment separates this lookup from viewUser, which takes the same {user}
     * value without it.
     */
    public static final String LOCATE_USER = "/users/{user}/locate";
    /**
     * Served by POST with a FullProfileEdit body. A plain profile change goes to UPDATE_USER by
     * PUT with a UserEdit body instead.
     */
    public static final String SAVE_USER_FULL_PROFILE = "/users/{user}/profile";
    /**
     * One literal segment, preferred over viewUser for GET. It is also the prefix of
     * GET_DATA_FOR_MAP_DIRECTORY.
     */
    public static final String SEARCH_MAP_DIRECTORY = "/users/map";
    /**
     * Same string as CREATE_USER; the GET method is what routes it to searchUsers.
     */
    public static final String SEARCH_USERS = "/users";
    /**
     * Same string as DELETE_PENDING_USER and VIEW_USER; PUT routes it to updateUser.
     */
    public static final String UPDATE_USER = "/users/{user}";
    /**
     * Both group and field come from the path, while the value being checked is a required query
     * parameter.
     */
    public static final String VALIDATE_USER_REGISTRATION_FIELD = "/users/validate/{group}/{field}";
    /**
     * The GET mapping for this path handles any single segment after /users that no literal
     * mapping claims.
     */
    public static final String VIEW_USER = "/users/{user}";

    /**
     * Registers a new user, by the public registration, by a member or by an administrator or broker
     */
    @RequestMapping(value = "/api/users", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<UserRegistrationResult> createUser(@RequestBody(required = true) UserNew userNew,
            HttpServletRequest request) throws Exception {
        // The three attributes are set before anything that can throw. They are therefore already
        // on the request if body handling in the impl fails.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /users");
        // The class is written fully qualified because the bare name Error would resolve to
        // java.lang.Error, which every Java file imports implicitly.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // There is no denyGuest call here. Since the body is required, Spring fails a request with
        // no JSON body before this method is even entered.
        return impl.createUser(userNew);
    }

    /**
     * Removes a user whose registration is pending
     */
    @RequestMapping(value = "/api/users/{user:.*}", produces = "application/json", method = RequestMethod.DELETE)
    public ResponseEntity<Void> deletePendingUser(@PathVariable("user") String user,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        // The label uses the path without /api and without the .* pattern, so it reads like
        // DELETE_PENDING_USER rather than the mapping value.
        request.setAttribute("restOperation", "DELETE /users/{user}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Runs after the attributes are set and before the impl. If it throws, the impl is never
        // reached, while the attributes are already in place.
        ServletHelper.denyGuest(request);
        // The user value goes through exactly as captured from the path, with no parsing here.
        return impl.deletePendingUser(user);
    }

    /**
     * Parameters for {@link UsersApi#exportUsers}
     */
    public static class ExportUsersParams {
        /**
         * Filled from the {format} path variable. Every other field below comes from an optional
         * query parameter and stays null when that parameter is absent. Each constant next to a
         * field is the exact name used in exportUsers' annotations, so renaming a constant changes
         * the public parameter name.
         */
        public String format;
        public static final String FORMAT = "format";
        /**
         * Spring binds List parameters from repeated query parameters or from one comma-separated
         * value. A missing parameter leaves null, not an empty list.
         */
        public List<String> acceptedAgreements;
        public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
        public List<DateTime> activationPeriod;
        public static final String ACTIVATION_PERIOD = "activationPeriod";
        /**
         * Converted from text to the enum by constant name. Text that names no constant fails
         * conversion, and the request is rejected before the handler runs.
         */
        public UserAddressResultEnum addressResult;
        public static final String ADDRESS_RESULT = "addressResult";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String contactsOwner;
        public static final String CONTACTS_OWNER = "contactsOwner";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        /**
         * A Boolean, not a boolean, so an absent parameter stays null and can be told apart from
         * an explicit false.
         */
        public Boolean excludeContacts;
        public static final String EXCLUDE_CONTACTS = "excludeContacts";
        public Boolean fromMenu;
        public static final String FROM_MENU = "fromMenu";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean hasBroker;
        public static final String HAS_BROKER = "hasBroker";
        public Boolean ignoreProfileFieldsInList;
        public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
        public Boolean includeGlobal;
        public static final String INCLUDE_GLOBAL = "includeGlobal";
        public Boolean includeGroup;
        public static final String INCLUDE_GROUP = "includeGroup";
        public Boolean includeGroupSet;
        public static final String INCLUDE_GROUP_SET = "includeGroupSet";
        public String invitedBy;
        public static final String INVITED_BY = "invitedBy";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public List<DateTime> lastLoginPeriod;
        public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
        /**
         * Latitude, longitude and maxDistance are bound independently, so any subset of the three
         * can arrive null.
         */
        public Double latitude;
        public static final String LATITUDE = "latitude";
        public Double longitude;
        public static final String LONGITUDE = "longitude";
        public Boolean mainBrokerOnly;
        public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
        public Double maxDistance;
        public static final String MAX_DISTANCE = "maxDistance";
        public List<String> notAcceptedAgreements;
        public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
        /**
         * Same enum conversion rule as addressResult: an unknown name fails before the handler.
         */
        public UserOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        /**
         * Non-numeric text fails conversion. Numbers are passed on without a range check here, so
         * zero or a negative page reaches the impl as sent.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> products;
        public static final String PRODUCTS = "products";
        public Boolean productsIndividuallyAssigned;
        public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        /**
         * Each element is converted to RoleEnum, and a single unknown name fails the whole
         * request.
         */
        public List<RoleEnum> roles;
        public static final String ROLES = "roles";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        /**
         * Each element must name a UserStatusEnum constant, the same per-element rule as roles.
         */
        public List<UserStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public List<String> usersToExclude;
        public static final String USERS_TO_EXCLUDE = "usersToExclude";
        public List<String> usersToInclude;
        public static final String USERS_TO_INCLUDE = "usersToInclude";
    }

    /**
     * Exports the users search result
     */
    @RequestMapping(value = "/api/users/export/{format}", produces = {"*/*", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportUsers(@PathVariable(ExportUsersParams.FORMAT) String format,
            @RequestParam(value = ExportUsersParams.ACCEPTED_AGREEMENTS, required = false) List<String> acceptedAgreements,
            @RequestParam(value = ExportUsersParams.ACTIVATION_PERIOD, required = false) List<DateTime> activationPeriod,
            @RequestParam(value = ExportUsersParams.ADDRESS_RESULT, required = false) UserAddressResultEnum addressResult,
            @RequestParam(value = ExportUsersParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = ExportUsersParams.CONTACTS_OWNER, required = false) String contactsOwner,
            @RequestParam(value = ExportUsersParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = ExportUsersParams.EXCLUDE_CONTACTS, required = false) Boolean excludeContacts,
            @RequestParam(value = ExportUsersParams.FROM_MENU, required = false) Boolean fromMenu,
            @RequestParam(value = ExportUsersParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = ExportUsersParams.HAS_BROKER, required = false) Boolean hasBroker,
            @RequestParam(value = ExportUsersParams.IGNORE_PROFILE_FIELDS_IN_LIST, required = false) Boolean ignoreProfileFieldsInList,
            @RequestParam(value = ExportUsersParams.INCLUDE_GLOBAL, required = false) Boolean includeGlobal,
            @RequestParam(value = ExportUsersParams.INCLUDE_GROUP, required = false) Boolean includeGroup,
            @RequestParam(value = ExportUsersParams.INCLUDE_GROUP_SET, required = false) Boolean includeGroupSet,
            @RequestParam(value = ExportUsersParams.INVITED_BY, required = false) String invitedBy,
            @RequestParam(value = ExportUsersParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = ExportUsersParams.LAST_LOGIN_PERIOD, required = false) List<DateTime> lastLoginPeriod,
            @RequestParam(value = ExportUsersParams.LATITUDE, required = false) Double latitude,
            @RequestParam(value = ExportUsersParams.LONGITUDE, required = false) Double longitude,
            @RequestParam(value = ExportUsersParams.MAIN_BROKER_ONLY, required = false) Boolean mainBrokerOnly,
            @RequestParam(value = ExportUsersParams.MAX_DISTANCE, required = false) Double maxDistance,
            @RequestParam(value = ExportUsersParams.NOT_ACCEPTED_AGREEMENTS, required = false) List<String> notAcceptedAgreements,
            @RequestParam(value = ExportUsersParams.ORDER_BY, required = false) UserOrderByEnum orderBy,
            @RequestParam(value = ExportUsersParams.PAGE, required = false) Integer page,
            @RequestParam(value = ExportUsersParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = ExportUsersParams.PRODUCTS, required = false) List<String> products,
            @RequestParam(value = ExportUsersParams.PRODUCTS_INDIVIDUALLY_ASSIGNED, required = false) Boolean productsIndividuallyAssigned,
            @RequestParam(value = ExportUsersParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = ExportUsersParams.ROLES, required = false) List<RoleEnum> roles,
            @RequestParam(value = ExportUsersParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = ExportUsersParams.STATUSES, required = false) List<UserStatusEnum> statuses,
            @RequestParam(value = ExportUsersParams.USERS_TO_EXCLUDE, required = false) List<String> usersToExclude,
            @RequestParam(value = ExportUsersParams.USERS_TO_INCLUDE, required = false) List<String> usersToInclude,
            HttpServletRequest request) throws Exception {
        // Same three attributes as every handler, stored before the guest check and the copying.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check runs before the holder is built, so a refused caller causes no parameter
        // copying.
        ServletHelper.denyGuest(request);
        // Every bound parameter is copied one to one into a fresh holder. A parameter added to the
        // signature but not copied here would reach the impl as null with no error.
        ExportUsersParams params = new ExportUsersParams();
        // The only field filled from the path rather than the query.
        params.format = format;
        params.acceptedAgreements = acceptedAgreements;
        params.activationPeriod = activationPeriod;
        params.addressResult = addressResult;
        params.brokers = brokers;
        params.contactsOwner = contactsOwner;
        params.creationPeriod = creationPeriod;
        params.excludeContacts = excludeContacts;
        params.fromMenu = fromMenu;
        params.groups = groups;
        params.hasBroker = hasBroker;
        params.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
        params.includeGlobal = includeGlobal;
        params.includeGroup = includeGroup;
        params.includeGroupSet = includeGroupSet;
        params.invitedBy = invitedBy;
        params.keywords = keywords;
        params.lastLoginPeriod = lastLoginPeriod;
        params.latitude = latitude;
        params.longitude = longitude;
        params.mainBrokerOnly = mainBrokerOnly;
        params.maxDistance = maxDistance;
        params.notAcceptedAgreements = notAcceptedAgreements;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.products = products;
        params.productsIndividuallyAssigned = productsIndividuallyAssigned;
        params.profileFields = profileFields;
        params.roles = roles;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        params.usersToExclude = usersToExclude;
        params.usersToInclude = usersToInclude;
        // The impl gets the whole holder, so the order of the copy lines above does not matter.
        return impl.exportUsers(params);
    }

    /**
     * Returns data to edit the full profile of a user
     */
    @RequestMapping(value = "/api/users/{user:.*}/data-for-edit-profile", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<DataForEditFullProfile> getDataForEditFullProfile(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/{user}/data-for-edit-profile");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Guest check before delegating, as in the other handlers that read a specific user's
        // data.
        ServletHelper.denyGuest(request);
        // fields is passed through as bound, null when the query has none.
        return impl.getDataForEditFullProfile(user, fields);
    }

    /**
     * Returns data to search the users map directory
     */
    @RequestMapping(value = "/api/users/map/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserDataForMap> getDataForMapDirectory(@RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/map/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // No guest check, and fields is the only argument the impl receives.
        return impl.getDataForMapDirectory(fields);
    }

    /**
     * Returns the groups which can be used to register a user
     */
    @RequestMapping(value = "/api/users/groups-for-registration", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<GroupForRegistration>> getGroupsForUserRegistration(@RequestParam(value = "fields", required = false) List<String> fields,
            @RequestParam(value = "brokered", required = false) Boolean brokered,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/groups-for-registration");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // brokered is passed as a nullable Boolean, so the impl sees null, true or false.
        return impl.getGroupsForUserRegistration(fields, brokered);
    }

    /**
     * Returns data to edit the profile of a user
     */
    @RequestMapping(value = "/api/users/{user:.*}/data-for-edit", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserDataForEdit> getUserDataForEdit(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/{user}/data-for-edit");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Guest check, then delegation with the raw user path value and the optional fields list.
        ServletHelper.denyGuest(request);
        return impl.getUserDataForEdit(user, fields);
    }

    /**
     * Parameters for {@link UsersApi#getUserDataForNew}
     */
    public static class GetUserDataForNewParams {
        /**
         * Groups the six optional query values for getUserDataForNew. All are null when absent,
         * and the constants are the binding names.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        public Boolean asMember;
        public static final String AS_MEMBER = "asMember";
        public String broker;
        public static final String BROKER = "broker";
        /**
         * Passed on as plain text, with no parsing or check in this class.
         */
        public String externalPaymentToken;
        public static final String EXTERNAL_PAYMENT_TOKEN = "externalPaymentToken";
        public String group;
        public static final String GROUP = "group";
        /**
         * Like externalPaymentToken, carried as text to the impl unchanged.
         */
        public String inviteToken;
        public static final String INVITE_TOKEN = "inviteToken";
    }

    /**
     * Returns data to register a new user
     */
    @RequestMapping(value = "/api/users/data-for-new", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserDataForNew> getUserDataForNew(@RequestParam(value = GetUserDataForNewParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = GetUserDataForNewParams.AS_MEMBER, required = false) Boolean asMember,
            @RequestParam(value = GetUserDataForNewParams.BROKER, required = false) String broker,
            @RequestParam(value = GetUserDataForNewParams.EXTERNAL_PAYMENT_TOKEN, required = false) String externalPaymentToken,
            @RequestParam(value = GetUserDataForNewParams.GROUP, required = false) String group,
            @RequestParam(value = GetUserDataForNewParams.INVITE_TOKEN, required = false) String inviteToken,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/data-for-new");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // No guest check before building this holder.
        GetUserDataForNewParams params = new GetUserDataForNewParams();
        params.fields = fields;
        params.asMember = asMember;
        params.broker = broker;
        params.externalPaymentToken = externalPaymentToken;
        params.group = group;
        params.inviteToken = inviteToken;
        // The impl receives the holder rather than six separate arguments.
        return impl.getUserDataForNew(params);
    }

    /**
     * Returns data to search users: the users of a broker when a broker is given
     */
    @RequestMapping(value = "/api/users/data-for-search", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserDataForSearch> getUserDataForSearch(@RequestParam(value = "fields", required = false) List<String> fields,
            @RequestParam(value = "broker", required = false) String broker,
            @RequestParam(value = "fromMenu", required = false) Boolean fromMenu,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // broker and fromMenu go to the impl as separate nullable arguments, with no holder class.
        return impl.getUserDataForSearch(fields, broker, fromMenu);
    }

    /**
     * Locates a user by an identification
     */
    @RequestMapping(value = "/api/users/{user:.*}/locate", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<User> locateUser(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/{user}/locate");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Guest check before the lookup, in the same order as the other user-specific reads.
        ServletHelper.denyGuest(request);
        // The user value passes through unparsed, exactly as the {user:.*} pattern captured it.
        return impl.locateUser(user, fields);
    }

    /**
     * Parameters for {@link UsersApi#saveUserFullProfile}
     */
    public static class SaveUserFullProfileParams {
        /**
         * Bound from the {user} path variable.
         */
        public String user;
        public static final String USER = "user";
        /**
         * Read from an HTTP request header named confirmationPassword, not from the query or the
         * body. It is optional, so it is null when the header is absent.
         */
        public String confirmationPassword;
        public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
        /**
         * The required JSON body. A request without one is rejected by Spring before the handler
         * runs.
         */
        public FullProfileEdit fullProfileEdit;
        public static final String FULL_PROFILE_EDIT = "fullProfileEdit";
    }

    /**
     * Saves the full profile of a user at once
     */
    @RequestMapping(value = "/api/users/{user:.*}/profile", produces = "application/json", consumes = "application/json", method = RequestMethod.POST)
    public ResponseEntity<FullProfileEditResult> saveUserFullProfile(@PathVariable(SaveUserFullProfileParams.USER) String user,
            @RequestHeader(value = SaveUserFullProfileParams.CONFIRMATION_PASSWORD, required = false) String confirmationPassword,
            @RequestBody(required = true) FullProfileEdit fullProfileEdit,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /users/{user}/profile");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Guest check first, then the header, path value and body are gathered into one holder.
        ServletHelper.denyGuest(request);
        SaveUserFullProfileParams params = new SaveUserFullProfileParams();
        params.user = user;
        params.confirmationPassword = confirmationPassword;
        params.fullProfileEdit = fullProfileEdit;
        // The impl gets the header value, path value and body together in the holder.
        return impl.saveUserFullProfile(params);
    }

    /**
     * Parameters for {@link UsersApi#searchMapDirectory}
     */
    public static class SearchMapDirectoryParams {
        /**
         * Has the same field set as SearchUsersParams. ExportUsersParams repeats the same filters,
         * with format in place of fields. Nothing links the three holders, so a new filter has to
         * be added to each one, to its handler signature and to its copy block.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        /**
         * List filters are bound and defaulted here exactly as in ExportUsersParams.
         */
        public List<String> acceptedAgreements;
        public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
        public List<DateTime> activationPeriod;
        public static final String ACTIVATION_PERIOD = "activationPeriod";
        public UserAddressResultEnum addressResult;
        public static final String ADDRESS_RESULT = "addressResult";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String contactsOwner;
        public static final String CONTACTS_OWNER = "contactsOwner";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public Boolean excludeContacts;
        public static final String EXCLUDE_CONTACTS = "excludeContacts";
        public Boolean fromMenu;
        public static final String FROM_MENU = "fromMenu";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean hasBroker;
        public static final String HAS_BROKER = "hasBroker";
        public Boolean ignoreProfileFieldsInList;
        public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
        public Boolean includeGlobal;
        public static final String INCLUDE_GLOBAL = "includeGlobal";
        public Boolean includeGroup;
        public static final String INCLUDE_GROUP = "includeGroup";
        public Boolean includeGroupSet;
        public static final String INCLUDE_GROUP_SET = "includeGroupSet";
        public String invitedBy;
        public static final String INVITED_BY = "invitedBy";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public List<DateTime> lastLoginPeriod;
        public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
        /**
         * Bound independently of longitude and maxDistance, and null when absent.
         */
        public Double latitude;
        public static final String LATITUDE = "latitude";
        public Double longitude;
        public static final String LONGITUDE = "longitude";
        public Boolean mainBrokerOnly;
        public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
        public Double maxDistance;
        public static final String MAX_DISTANCE = "maxDistance";
        public List<String> notAcceptedAgreements;
        public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
        public UserOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        /**
         * Converted and range-checked, or not, exactly as in ExportUsersParams.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> products;
        public static final String PRODUCTS = "products";
        public Boolean productsIndividuallyAssigned;
        public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public List<RoleEnum> roles;
        public static final String ROLES = "roles";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<UserStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public List<String> usersToExclude;
        public static final String USERS_TO_EXCLUDE = "usersToExclude";
        public List<String> usersToInclude;
        public static final String USERS_TO_INCLUDE = "usersToInclude";
    }

    /**
     * Searches users with an address in the map directory
     */
    @RequestMapping(value = "/api/users/map", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<UserResult>> searchMapDirectory(@RequestParam(value = SearchMapDirectoryParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchMapDirectoryParams.ACCEPTED_AGREEMENTS, required = false) List<String> acceptedAgreements,
            @RequestParam(value = SearchMapDirectoryParams.ACTIVATION_PERIOD, required = false) List<DateTime> activationPeriod,
            @RequestParam(value = SearchMapDirectoryParams.ADDRESS_RESULT, required = false) UserAddressResultEnum addressResult,
            @RequestParam(value = SearchMapDirectoryParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = SearchMapDirectoryParams.CONTACTS_OWNER, required = false) String contactsOwner,
            @RequestParam(value = SearchMapDirectoryParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchMapDirectoryParams.EXCLUDE_CONTACTS, required = false) Boolean excludeContacts,
            @RequestParam(value = SearchMapDirectoryParams.FROM_MENU, required = false) Boolean fromMenu,
            @RequestParam(value = SearchMapDirectoryParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = SearchMapDirectoryParams.HAS_BROKER, required = false) Boolean hasBroker,
            @RequestParam(value = SearchMapDirectoryParams.IGNORE_PROFILE_FIELDS_IN_LIST, required = false) Boolean ignoreProfileFieldsInList,
            @RequestParam(value = SearchMapDirectoryParams.INCLUDE_GLOBAL, required = false) Boolean includeGlobal,
            @RequestParam(value = SearchMapDirectoryParams.INCLUDE_GROUP, required = false) Boolean includeGroup,
            @RequestParam(value = SearchMapDirectoryParams.INCLUDE_GROUP_SET, required = false) Boolean includeGroupSet,
            @RequestParam(value = SearchMapDirectoryParams.INVITED_BY, required = false) String invitedBy,
            @RequestParam(value = SearchMapDirectoryParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = SearchMapDirectoryParams.LAST_LOGIN_PERIOD, required = false) List<DateTime> lastLoginPeriod,
            @RequestParam(value = SearchMapDirectoryParams.LATITUDE, required = false) Double latitude,
            @RequestParam(value = SearchMapDirectoryParams.LONGITUDE, required = false) Double longitude,
            @RequestParam(value = SearchMapDirectoryParams.MAIN_BROKER_ONLY, required = false) Boolean mainBrokerOnly,
            @RequestParam(value = SearchMapDirectoryParams.MAX_DISTANCE, required = false) Double maxDistance,
            @RequestParam(value = SearchMapDirectoryParams.NOT_ACCEPTED_AGREEMENTS, required = false) List<String> notAcceptedAgreements,
            @RequestParam(value = SearchMapDirectoryParams.ORDER_BY, required = false) UserOrderByEnum orderBy,
            @RequestParam(value = SearchMapDirectoryParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchMapDirectoryParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchMapDirectoryParams.PRODUCTS, required = false) List<String> products,
            @RequestParam(value = SearchMapDirectoryParams.PRODUCTS_INDIVIDUALLY_ASSIGNED, required = false) Boolean productsIndividuallyAssigned,
            @RequestParam(value = SearchMapDirectoryParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = SearchMapDirectoryParams.ROLES, required = false) List<RoleEnum> roles,
            @RequestParam(value = SearchMapDirectoryParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchMapDirectoryParams.STATUSES, required = false) List<UserStatusEnum> statuses,
            @RequestParam(value = SearchMapDirectoryParams.USERS_TO_EXCLUDE, required = false) List<String> usersToExclude,
            @RequestParam(value = SearchMapDirectoryParams.USERS_TO_INCLUDE, required = false) List<String> usersToInclude,
            HttpServletRequest request) throws Exception {
        // No guest check follows, unlike exportUsers, which accepts the same filter set.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/map");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Copying follows the same one-to-one rule as in exportUsers, starting with fields in
        // place of format.
        SearchMapDirectoryParams params = new SearchMapDirectoryParams();
        params.fields = fields;
        params.acceptedAgreements = acceptedAgreements;
        params.activationPeriod = activationPeriod;
        params.addressResult = addressResult;
        params.brokers = brokers;
        params.contactsOwner = contactsOwner;
        params.creationPeriod = creationPeriod;
        params.excludeContacts = excludeContacts;
        params.fromMenu = fromMenu;
        params.groups = groups;
        params.hasBroker = hasBroker;
        params.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
        params.includeGlobal = includeGlobal;
        params.includeGroup = includeGroup;
        params.includeGroupSet = includeGroupSet;
        params.invitedBy = invitedBy;
        params.keywords = keywords;
        params.lastLoginPeriod = lastLoginPeriod;
        params.latitude = latitude;
        params.longitude = longitude;
        params.mainBrokerOnly = mainBrokerOnly;
        params.maxDistance = maxDistance;
        params.notAcceptedAgreements = notAcceptedAgreements;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.products = products;
        params.productsIndividuallyAssigned = productsIndividuallyAssigned;
        params.profileFields = profileFields;
        params.roles = roles;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        params.usersToExclude = usersToExclude;
        params.usersToInclude = usersToInclude;
        // The holder goes to searchMapDirectory. The filter set is identical to searchUsers, and
        // only the impl method differs.
        return impl.searchMapDirectory(params);
    }

    /**
     * Parameters for {@link UsersApi#searchUsers}
     */
    public static class SearchUsersParams {
        /**
         * Parameter holder for searchUsers, field for field the same as SearchMapDirectoryParams.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> acceptedAgreements;
        public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
        public List<DateTime> activationPeriod;
        public static final String ACTIVATION_PERIOD = "activationPeriod";
        public UserAddressResultEnum addressResult;
        public static final String ADDRESS_RESULT = "addressResult";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String contactsOwner;
        public static final String CONTACTS_OWNER = "contactsOwner";
        public List<DateTime> creationPeriod;
        public static final String CREATION_PERIOD = "creationPeriod";
        public Boolean excludeContacts;
        public static final String EXCLUDE_CONTACTS = "excludeContacts";
        public Boolean fromMenu;
        public static final String FROM_MENU = "fromMenu";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean hasBroker;
        public static final String HAS_BROKER = "hasBroker";
        public Boolean ignoreProfileFieldsInList;
        public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
        public Boolean includeGlobal;
        public static final String INCLUDE_GLOBAL = "includeGlobal";
        public Boolean includeGroup;
        public static final String INCLUDE_GROUP = "includeGroup";
        public Boolean includeGroupSet;
        public static final String INCLUDE_GROUP_SET = "includeGroupSet";
        public String invitedBy;
        public static final String INVITED_BY = "invitedBy";
        public String keywords;
        public static final String KEYWORDS = "keywords";
        public List<DateTime> lastLoginPeriod;
        public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
        /**
         * Like the map search, latitude, longitude and maxDistance are independent nullable values
         * here.
         */
        public Double latitude;
        public static final String LATITUDE = "latitude";
        public Double longitude;
        public static final String LONGITUDE = "longitude";
        public Boolean mainBrokerOnly;
        public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
        public Double maxDistance;
        public static final String MAX_DISTANCE = "maxDistance";
        public List<String> notAcceptedAgreements;
        public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
        public UserOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public List<String> products;
        public static final String PRODUCTS = "products";
        public Boolean productsIndividuallyAssigned;
        public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
        public List<String> profileFields;
        public static final String PROFILE_FIELDS = "profileFields";
        public List<RoleEnum> roles;
        public static final String ROLES = "roles";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<UserStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public List<String> usersToExclude;
        public static final String USERS_TO_EXCLUDE = "usersToExclude";
        public List<String> usersToInclude;
        public static final String USERS_TO_INCLUDE = "usersToInclude";
    }

    /**
     * Searches users
     */
    @RequestMapping(value = "/api/users", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<List<UserResult>> searchUsers(@RequestParam(value = SearchUsersParams.FIELDS, required = false) List<String> fields,
            @RequestParam(value = SearchUsersParams.ACCEPTED_AGREEMENTS, required = false) List<String> acceptedAgreements,
            @RequestParam(value = SearchUsersParams.ACTIVATION_PERIOD, required = false) List<DateTime> activationPeriod,
            @RequestParam(value = SearchUsersParams.ADDRESS_RESULT, required = false) UserAddressResultEnum addressResult,
            @RequestParam(value = SearchUsersParams.BROKERS, required = false) List<String> brokers,
            @RequestParam(value = SearchUsersParams.CONTACTS_OWNER, required = false) String contactsOwner,
            @RequestParam(value = SearchUsersParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
            @RequestParam(value = SearchUsersParams.EXCLUDE_CONTACTS, required = false) Boolean excludeContacts,
            @RequestParam(value = SearchUsersParams.FROM_MENU, required = false) Boolean fromMenu,
            @RequestParam(value = SearchUsersParams.GROUPS, required = false) List<String> groups,
            @RequestParam(value = SearchUsersParams.HAS_BROKER, required = false) Boolean hasBroker,
            @RequestParam(value = SearchUsersParams.IGNORE_PROFILE_FIELDS_IN_LIST, required = false) Boolean ignoreProfileFieldsInList,
            @RequestParam(value = SearchUsersParams.INCLUDE_GLOBAL, required = false) Boolean includeGlobal,
            @RequestParam(value = SearchUsersParams.INCLUDE_GROUP, required = false) Boolean includeGroup,
            @RequestParam(value = SearchUsersParams.INCLUDE_GROUP_SET, required = false) Boolean includeGroupSet,
            @RequestParam(value = SearchUsersParams.INVITED_BY, required = false) String invitedBy,
            @RequestParam(value = SearchUsersParams.KEYWORDS, required = false) String keywords,
            @RequestParam(value = SearchUsersParams.LAST_LOGIN_PERIOD, required = false) List<DateTime> lastLoginPeriod,
            @RequestParam(value = SearchUsersParams.LATITUDE, required = false) Double latitude,
            @RequestParam(value = SearchUsersParams.LONGITUDE, required = false) Double longitude,
            @RequestParam(value = SearchUsersParams.MAIN_BROKER_ONLY, required = false) Boolean mainBrokerOnly,
            @RequestParam(value = SearchUsersParams.MAX_DISTANCE, required = false) Double maxDistance,
            @RequestParam(value = SearchUsersParams.NOT_ACCEPTED_AGREEMENTS, required = false) List<String> notAcceptedAgreements,
            @RequestParam(value = SearchUsersParams.ORDER_BY, required = false) UserOrderByEnum orderBy,
            @RequestParam(value = SearchUsersParams.PAGE, required = false) Integer page,
            @RequestParam(value = SearchUsersParams.PAGE_SIZE, required = false) Integer pageSize,
            @RequestParam(value = SearchUsersParams.PRODUCTS, required = false) List<String> products,
            @RequestParam(value = SearchUsersParams.PRODUCTS_INDIVIDUALLY_ASSIGNED, required = false) Boolean productsIndividuallyAssigned,
            @RequestParam(value = SearchUsersParams.PROFILE_FIELDS, required = false) List<String> profileFields,
            @RequestParam(value = SearchUsersParams.ROLES, required = false) List<RoleEnum> roles,
            @RequestParam(value = SearchUsersParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
            @RequestParam(value = SearchUsersParams.STATUSES, required = false) List<UserStatusEnum> statuses,
            @RequestParam(value = SearchUsersParams.USERS_TO_EXCLUDE, required = false) List<String> usersToExclude,
            @RequestParam(value = SearchUsersParams.USERS_TO_INCLUDE, required = false) List<String> usersToInclude,
            HttpServletRequest request) throws Exception {
        // Attributes are set, and no guest check follows before the holder is built.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Each bound filter is copied into the holder. A missed line leaves that filter null for
        // the impl.
        SearchUsersParams params = new SearchUsersParams();
        params.fields = fields;
        params.acceptedAgreements = acceptedAgreements;
        params.activationPeriod = activationPeriod;
        params.addressResult = addressResult;
        params.brokers = brokers;
        params.contactsOwner = contactsOwner;
        params.creationPeriod = creationPeriod;
        params.excludeContacts = excludeContacts;
        params.fromMenu = fromMenu;
        params.groups = groups;
        params.hasBroker = hasBroker;
        params.ignoreProfileFieldsInList = ignoreProfileFieldsInList;
        params.includeGlobal = includeGlobal;
        params.includeGroup = includeGroup;
        params.includeGroupSet = includeGroupSet;
        params.invitedBy = invitedBy;
        params.keywords = keywords;
        params.lastLoginPeriod = lastLoginPeriod;
        params.latitude = latitude;
        params.longitude = longitude;
        params.mainBrokerOnly = mainBrokerOnly;
        params.maxDistance = maxDistance;
        params.notAcceptedAgreements = notAcceptedAgreements;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.products = products;
        params.productsIndividuallyAssigned = productsIndividuallyAssigned;
        params.profileFields = profileFields;
        params.roles = roles;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        params.usersToExclude = usersToExclude;
        params.usersToInclude = usersToInclude;
        // Returns the impl's paged list response as is.
        return impl.searchUsers(params);
    }

    /**
     * Updates the profile of a user
     */
    @RequestMapping(value = "/api/users/{user:.*}", produces = "application/json", consumes = "application/json", method = RequestMethod.PUT)
    public ResponseEntity<Void> updateUser(@PathVariable("user") String user,
            @RequestBody(required = true) UserEdit userEdit,
            @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "PUT /users/{user}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check comes before the body and the header reach the impl.
        ServletHelper.denyGuest(request);
        // Three separate arguments instead of a holder. confirmationPassword comes from a header,
        // as in saveUserFullProfile, and is null when absent.
        return impl.updateUser(user, userEdit, confirmationPassword);
    }

    /**
     * Parameters for {@link UsersApi#validateUserRegistrationField}
     */
    public static class ValidateUserRegistrationFieldParams {
        /**
         * Filled from the {group} path segment.
         */
        public String group;
        public static final String GROUP = "group";
        /**
         * Filled from the {field} path segment.
         */
        public String field;
        public static final String FIELD = "field";
        /**
         * Required: a request without the value parameter is rejected by Spring before the handler
         * runs, so this field is set whenever the impl is called.
         */
        public String value;
        public static final String VALUE = "value";
        /**
         * Optional flag, null when absent.
         */
        public Boolean asMember;
        public static final String AS_MEMBER = "asMember";
    }

    /**
     * Validates a field of a user registration, returning the validation error or nothing when valid
     */
    @RequestMapping(value = "/api/users/validate/{group}/{field}", produces = {"text/plain", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<String> validateUserRegistrationField(@PathVariable(ValidateUserRegistrationFieldParams.GROUP) String group,
            @PathVariable(ValidateUserRegistrationFieldParams.FIELD) String field,
            @RequestParam(value = ValidateUserRegistrationFieldParams.VALUE, required = true) String value,
            @RequestParam(value = ValidateUserRegistrationFieldParams.AS_MEMBER, required = false) Boolean asMember,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/validate/{group}/{field}");
        // The label keeps both path variables as written in VALIDATE_USER_REGISTRATION_FIELD.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // No guest check comes before building the holder.
        ValidateUserRegistrationFieldParams params = new ValidateUserRegistrationFieldParams();
        params.group = group;
        params.field = field;
        params.value = value;
        params.asMember = asMember;
        // The impl returns a String body, and the mapping lists text/plain first among the types
        // it produces.
        return impl.validateUserRegistrationField(params);
    }

    /**
     * Returns the profile of a user
     */
    @RequestMapping(value = "/api/users/{user:.*}", produces = "application/json", method = RequestMethod.GET)
    public ResponseEntity<UserView> viewUser(@PathVariable("user") String user,
            @RequestParam(value = "fields", required = false) List<String> fields,
            HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /users/{user}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // No guest check. Any single segment after /users that no literal mapping claims arrives
        // here as the user value.
        return impl.viewUser(user, fields);
    }
}
