/*
 * Serves HTTP GET endpoints for accounts: an owner's account list, account status, transfer
 * history, balance history and history export, plus user-balance searches, summaries and exports
 * per account type. Every handler runs the same sequence. Spring binds the path variables and
 * optional query parameters, then the handler stores the request, an operation label and the Error
 * class as request attributes and calls ServletHelper.denyGuest. It then hands the values to the
 * injected AccountsApiImpl. Handlers with many filters first copy each argument into a nested
 * *Params holder, whose string constants double as the HTTP parameter names; handlers with one to
 * three arguments pass them directly. No value is validated, defaulted or transformed here, and
 * the delegate's ResponseEntity is returned as it is.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.AccountBalanceHistoryResult;
import org.alnovel.web.rest.model.AccountHistoryResult;
import org.alnovel.web.rest.model.AccountWithHistoryStatus;
import org.alnovel.web.rest.model.AccountWithStatus;
import org.alnovel.web.rest.model.DataForAccountHistory;
import org.alnovel.web.rest.model.DataForUserBalancesSearch;
import org.alnovel.web.rest.model.Error;
import org.alnovel.web.rest.model.OwnerAccountsListData;
import org.alnovel.web.rest.model.TimeFieldEnum;
import org.alnovel.web.rest.model.TransOrderByEnum;
import org.alnovel.web.rest.model.TransferDirectionEnum;
import org.alnovel.web.rest.model.TransferKind;
import org.alnovel.web.rest.model.UserAddressResultEnum;
import org.alnovel.web.rest.model.UserStatusEnum;
import org.alnovel.web.rest.model.UserWithBalanceResult;
import org.alnovel.web.rest.model.UsersWithBalanceOrderByEnum;
import org.alnovel.web.rest.model.UsersWithBalanceSummary;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Because the handlers return ResponseEntity, each return value is written as the response body
 * with the status and headers it carries, rather than treated as a view name. The class-level
 * produces limits matching to JSON, but a method-level produces list, as on the two export
 * handlers, replaces it for that method.
 */
@Controller
@RequestMapping(produces = "application/json")
public class AccountsApi {
	
	/**
	 * The delegate for every handler and the only instance state of the controller; no handler
	 * assigns it, so one injected AccountsApiImpl serves all requests.
	 */
	@Autowired
	private AccountsApiImpl impl;
	
	public static final String EXPORT_ACCOUNT_HISTORY = "/{owner}/accounts/{accountType}/export/{format}";
	
	/**
	 * This template has no owner segment, so the user-balance export is addressed by account type
	 * alone.
	 */
	public static final String EXPORT_USERS_WITH_BALANCES = "/accounts/{accountType}/user-balances/export/{format}";
	
	/**
	 * Shares the /{owner}/accounts/{accountType} prefix with the status, history, export and
	 * data-for-history templates and differs only in its last segment.
	 */
	public static final String GET_ACCOUNT_BALANCE_HISTORY = "/{owner}/accounts/{accountType}/balances-history";
	
	/**
	 * Its handler is the one that passes owner, accountType and fields straight to the delegate,
	 * without a holder object.
	 */
	public static final String GET_ACCOUNT_HISTORY_DATA_BY_OWNER_AND_TYPE = "/{owner}/accounts/{accountType}/data-for-history";
	
	/**
	 * Both this pattern and the list-data pattern match /api/u1/accounts/list-data. Spring prefers
	 * the mapping with fewer URI variables, so the request goes to getOwnerAccountsListData, not
	 * here with accountType "list-data".
	 */
	public static final String GET_ACCOUNT_STATUS_BY_OWNER_AND_TYPE = "/{owner}/accounts/{accountType}";
	
	/**
	 * The literal last segment makes this mapping more specific than the status mapping, which
	 * wins every request whose fourth segment is anything else.
	 */
	public static final String GET_OWNER_ACCOUNTS_LIST_DATA = "/{owner}/accounts/list-data";
	
	/**
	 * This template has no path variables at all; its handler takes only the fields parameter.
	 */
	public static final String GET_USER_BALANCES_DATA = "/accounts/data-for-user-balances";
	
	/**
	 * The summary template shares the user-balances filter set with the search and export
	 * templates but returns one aggregate object instead of a list.
	 */
	public static final String GET_USER_BALANCES_SUMMARY = "/accounts/{accountType}/user-balances/summary";
	
	/**
	 * This is the shortest owner path; any request with a segment after /accounts is routed to one
	 * of the longer templates instead.
	 */
	public static final String LIST_ACCOUNTS_BY_OWNER = "/{owner}/accounts";
	
	/**
	 * The history search, the status lookup and the export use near-identical filter sets. Only
	 * this one and the export bind orderBy, and only this one and the status lookup bind fields.
	 */
	public static final String SEARCH_ACCOUNT_HISTORY = "/{owner}/accounts/{accountType}/history";
	
	/**
	 * The path /api/accounts/accounts/user-balances matches both this mapping and the status
	 * mapping (owner "accounts", accountType "user-balances"). The search wins because it has one
	 * URI variable against two.
	 */
	public static final String SEARCH_USERS_WITH_BALANCES = "/accounts/{accountType}/user-balances";
	
	/**
	 * A mutable holder for one export-history request: each public field receives one bound
	 * argument. The constant declared just above each field is the exact path or query name used
	 * in the handler's annotations, so renaming a constant renames the HTTP parameter. It has
	 * orderBy but no fields entry, and any parameter absent from the request leaves its field
	 * null.
	 */
	public static class ExportAccountHistoryParams {
		
		/**
		 * The owner comes from the {owner:.*} path segment, so it takes the whole segment between
		 * /api/ and /accounts, dots included, and is forwarded as raw text without any lookup
		 * here.
		 */
		public static final String OWNER = "owner";
		
		public String owner;
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		public String accountType;
		
		/**
		 * The format comes from the last path segment and may be any string; nothing in this class
		 * checks it against a set of formats, so that decision rests with the delegate.
		 */
		public static final String FORMAT = "format";
		
		public String format;
		
		public static final String ACCESS_CLIENTS = "accessClients";
		
		/**
		 * When a list parameter is absent it binds as null, not as an empty list. When present,
		 * Spring accepts repeated keys or one comma-separated value: accessClients=a,b and
		 * accessClients=a&accessClients=b both give [a, b].
		 */
		public List<String> accessClients;
		
		public static final String AMOUNT_RANGE = "amountRange";
		
		/**
		 * Each element is parsed as a BigDecimal, so amountRange=10,25.5 gives [10, 25.5]. A
		 * non-numeric element fails argument binding before the handler body runs, and the list's
		 * length is not checked here.
		 */
		public List<BigDecimal> amountRange;
		
		public static final String BROKERS = "brokers";
		
		public List<String> brokers;
		
		public static final String BY = "by";
		
		public String by;
		
		public static final String CHANNELS = "channels";
		
		public List<String> channels;
		
		public static final String CHARGED_BACK = "chargedBack";
		
		/**
		 * The boxed Boolean keeps three states: an absent parameter gives null, which stays
		 * distinct from an explicit false all the way to the delegate.
		 */
		public Boolean chargedBack;
		
		public static final String CUSTOM_FIELDS = "customFields";
		
		public List<String> customFields;
		
		public static final String DATE_PERIOD = "datePeriod";
		
		/**
		 * A list of the project's DateTime values; like every list here it is passed on without a
		 * length or ordering check.
		 */
		public List<DateTime> datePeriod;
		
		public static final String DESCRIPTION = "description";
		
		public String description;
		
		public static final String DIRECTION = "direction";
		
		/**
		 * A single TransferDirectionEnum value. A name that matches none of its constants makes
		 * Spring reject the request during binding, so denyGuest and the delegate are never
		 * reached.
		 */
		public TransferDirectionEnum direction;
		
		public static final String EXCLUDED_IDS = "excludedIds";
		
		public List<String> excludedIds;
		
		public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
		
		public Boolean fromCurrentAccessClient;
		
		public static final String GROUPS = "groups";
		
		public List<String> groups;
		
		public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
		
		public Boolean includeGeneratedByAccessClient;
		
		public static final String KINDS = "kinds";
		
		/**
		 * An enum list, so every element must name a TransferKind constant; one bad element fails
		 * the whole binding.
		 */
		public List<TransferKind> kinds;
		
		public static final String ORDER_BY = "orderBy";
		
		/**
		 * The export and history-search holders have orderBy; the status holder does not.
		 */
		public TransOrderByEnum orderBy;
		
		public static final String PAGE = "page";
		
		/**
		 * No default, lower bound or cap applies here, so page=-1 or an absent page (null) reaches
		 * the delegate unchanged.
		 */
		public Integer page;
		
		public static final String PAGE_SIZE = "pageSize";
		
		/**
		 * Like page, pageSize is forwarded raw: pageSize=0 or pageSize=100000 is not adjusted in
		 * this class.
		 */
		public Integer pageSize;
		
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		
		public Boolean skipTotalCount;
		
		public static final String STATUSES = "statuses";
		
		/**
		 * Account-history statuses are free strings, unlike the user-balance holders, whose
		 * statuses bind to UserStatusEnum.
		 */
		public List<String> statuses;
		
		public static final String TRANSACTION_NUMBER = "transactionNumber";
		
		public String transactionNumber;
		
		public static final String TRANSFER_FILTERS = "transferFilters";
		
		public List<String> transferFilters;
		
		public static final String TRANSFER_TYPES = "transferTypes";
		
		public List<String> transferTypes;
		
		public static final String USER = "user";
		
		/**
		 * The user filter is a plain string query parameter and is separate from the owner path
		 * segment; both are forwarded.
		 */
		public String user;
	}
	
	@RequestMapping(
		value = "/api/{owner:.*}/accounts/{accountType}/export/{format}",
		produces = { "*/*", "application/json" },
		method = RequestMethod.GET)
	public ResponseEntity<InputStream> exportAccountHistory(
		@PathVariable(ExportAccountHistoryParams.OWNER) String owner,
		@PathVariable(ExportAccountHistoryParams.ACCOUNT_TYPE) String accountType,
		@PathVariable(ExportAccountHistoryParams.FORMAT) String format,
		@RequestParam(value = ExportAccountHistoryParams.ACCESS_CLIENTS, required = false) List<String> accessClients,
		@RequestParam(value = ExportAccountHistoryParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange,
		@RequestParam(value = ExportAccountHistoryParams.BROKERS, required = false) List<String> brokers,
		@RequestParam(value = ExportAccountHistoryParams.BY, required = false) String by,
		@RequestParam(value = ExportAccountHistoryParams.CHANNELS, required = false) List<String> channels,
		@RequestParam(value = ExportAccountHistoryParams.CHARGED_BACK, required = false) Boolean chargedBack,
		@RequestParam(value = ExportAccountHistoryParams.CUSTOM_FIELDS, required = false) List<String> customFields,
		@RequestParam(value = ExportAccountHistoryParams.DATE_PERIOD, required = false) List<DateTime> datePeriod,
		@RequestParam(value = ExportAccountHistoryParams.DESCRIPTION, required = false) String description,
		@RequestParam(value = ExportAccountHistoryParams.DIRECTION, required = false) TransferDirectionEnum direction,
		@RequestParam(value = ExportAccountHistoryParams.EXCLUDED_IDS, required = false) List<String> excludedIds,
		@RequestParam(value = ExportAccountHistoryParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient,
		@RequestParam(value = ExportAccountHistoryParams.GROUPS, required = false) List<String> groups,
		@RequestParam(value = ExportAccountHistoryParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient,
		@RequestParam(value = ExportAccountHistoryParams.KINDS, required = false) List<TransferKind> kinds,
		@RequestParam(value = ExportAccountHistoryParams.ORDER_BY, required = false) TransOrderByEnum orderBy,
		@RequestParam(value = ExportAccountHistoryParams.PAGE, required = false) Integer page,
		@RequestParam(value = ExportAccountHistoryParams.PAGE_SIZE, required = false) Integer pageSize,
		@RequestParam(value = ExportAccountHistoryParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
		@RequestParam(value = ExportAccountHistoryParams.STATUSES, required = false) List<String> statuses,
		@RequestParam(value = ExportAccountHistoryParams.TRANSACTION_NUMBER, required = false) String transactionNumber,
		@RequestParam(value = ExportAccountHistoryParams.TRANSFER_FILTERS, required = false) List<String> transferFilters,
		@RequestParam(value = ExportAccountHistoryParams.TRANSFER_TYPES, required = false) List<String> transferTypes,
		@RequestParam(value = ExportAccountHistoryParams.USER, required = false) String user,
		HttpServletRequest request
	) throws Exception  {
		// The three attributes are set before denyGuest so they are already on the request if that
		// call, or anything after it, throws. The request stores a reference to itself under
		// "request".
		request.setAttribute("request", request);
		// The label is the HTTP method plus the template without "/api", the same text as
		// EXPORT_ACCOUNT_HISTORY; it is a constant string, not taken from the actual request path.
		request.setAttribute("restOperation", "GET /{owner}/accounts/{accountType}/export/{format}");
		// Stores the Error class object, not an instance. Nothing in this class reads the
		// attribute back.
		request.setAttribute("errorType", Error.class);
		// The return value of denyGuest, if it has one, is ignored, so the only way it can stop
		// this request before the holder is built and the delegate is called is by throwing.
		ServletHelper.denyGuest(request);
		// A new holder is built on every call and never stored, so no request sees another's
		// filters.
		ExportAccountHistoryParams params = new ExportAccountHistoryParams();
		// The copy is field for field, with no conversion and no null handling, so each holder
		// field equals the bound argument, null included.
		params.owner = owner;
		params.accountType = accountType;
		params.format = format;
		params.accessClients = accessClients;
		params.amountRange = amountRange;
		params.brokers = brokers;
		params.by = by;
		params.channels = channels;
		params.chargedBack = chargedBack;
		params.customFields = customFields;
		params.datePeriod = datePeriod;
		params.description = description;
		params.direction = direction;
		params.excludedIds = excludedIds;
		params.fromCurrentAccessClient = fromCurrentAccessClient;
		params.groups = groups;
		params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
		params.kinds = kinds;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		params.transactionNumber = transactionNumber;
		params.transferFilters = transferFilters;
		params.transferTypes = transferTypes;
		params.user = user;
		// The delegate's ResponseEntity, with its status, headers and InputStream body, is
		// returned unchanged; this method neither reads nor closes the stream.
		return impl.exportAccountHistory(params);
	}
	
	/**
	 * Holds the filters for exporting users with balances of one account type. It matches the
	 * search holder minus fields and the summary holder minus fields plus orderBy. Binding is by
	 * name, so format being declared before accountType here and in the handler does not have to
	 * follow their order in the URL.
	 */
	public static class ExportUsersWithBalancesParams {
		
		public static final String FORMAT = "format";
		
		public String format;
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		/**
		 * The account type is taken from the path and is the only thing the URL uses to pick which
		 * balances are exported.
		 */
		public String accountType;
		
		public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
		
		public List<String> acceptedAgreements;
		
		public static final String ACTIVATION_PERIOD = "activationPeriod";
		
		/**
		 * Each period is a list of DateTime values, passed on with no check on length or order.
		 */
		public List<DateTime> activationPeriod;
		
		public static final String ADDRESS_RESULT = "addressResult";
		
		/**
		 * A single UserAddressResultEnum. An unknown name fails binding before the handler body
		 * runs, while an absent parameter leaves the field null.
		 */
		public UserAddressResultEnum addressResult;
		
		public static final String BALANCE_RANGE = "balanceRange";
		
		/**
		 * The elements are BigDecimal, so balanceRange=-5,100.25 binds as [-5, 100.25], negative
		 * values included.
		 */
		public List<BigDecimal> balanceRange;
		
		public static final String BROKERS = "brokers";
		
		public List<String> brokers;
		
		public static final String CREATION_PERIOD = "creationPeriod";
		
		public List<DateTime> creationPeriod;
		
		public static final String GROUPS = "groups";
		
		public List<String> groups;
		
		public static final String HAS_BROKER = "hasBroker";
		
		/**
		 * Boxed, so an absent hasBroker gives null, distinct from hasBroker=false.
		 */
		public Boolean hasBroker;
		
		public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
		
		public Boolean ignoreProfileFieldsInList;
		
		public static final String INCLUDE_GLOBAL = "includeGlobal";
		
		public Boolean includeGlobal;
		
		public static final String INCLUDE_GROUP = "includeGroup";
		
		/**
		 * The include* flags are independent Booleans. The controller does not relate them to one
		 * another or to groups, so any combination is forwarded.
		 */
		public Boolean includeGroup;
		
		public static final String INCLUDE_GROUP_SET = "includeGroupSet";
		
		public Boolean includeGroupSet;
		
		public static final String INVITED_BY = "invitedBy";
		
		public String invitedBy;
		
		public static final String KEYWORDS = "keywords";
		
		public String keywords;
		
		public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
		
		public List<DateTime> lastLoginPeriod;
		
		public static final String LATITUDE = "latitude";
		
		/**
		 * Latitude, longitude and maxDistance are boxed Doubles with no range check here:
		 * latitude=200 or maxDistance=-1 reach the delegate as given, and a missing value is null.
		 */
		public Double latitude;
		
		public static final String LONGITUDE = "longitude";
		
		public Double longitude;
		
		public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
		
		public Boolean mainBrokerOnly;
		
		public static final String MAX_DISTANCE = "maxDistance";
		
		public Double maxDistance;
		
		public static final String MEDIUM_BALANCE_RANGE = "mediumBalanceRange";
		
		/**
		 * The elements are Integers, unlike the BigDecimal balanceRange: mediumBalanceRange=1.5
		 * fails binding, while balanceRange=1.5 binds.
		 */
		public List<Integer> mediumBalanceRange;
		
		public static final String NEGATIVE_SINCE_PERIOD = "negativeSincePeriod";
		
		public List<DateTime> negativeSincePeriod;
		
		public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
		
		public List<String> notAcceptedAgreements;
		
		public static final String ORDER_BY = "orderBy";
		
		/**
		 * This sort order is a UsersWithBalanceOrderByEnum, a different type from the
		 * TransOrderByEnum used by the account-history holders.
		 */
		public UsersWithBalanceOrderByEnum orderBy;
		
		public static final String PAGE = "page";
		
		public Integer page;
		
		public static final String PAGE_SIZE = "pageSize";
		
		/**
		 * As with every pageSize here, there is no default or cap. Whether an export honours
		 * paging at all is up to the delegate.
		 */
		public Integer pageSize;
		
		public static final String PRODUCTS = "products";
		
		public List<String> products;
		
		public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
		
		public Boolean productsIndividuallyAssigned;
		
		public static final String PROFILE_FIELDS = "profileFields";
		
		public List<String> profileFields;
		
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		
		public Boolean skipTotalCount;
		
		public static final String STATUSES = "statuses";
		
		/**
		 * Here the statuses bind to UserStatusEnum, so statuses=x fails binding unless x names one
		 * of its constants.
		 */
		public List<UserStatusEnum> statuses;
		
		public static final String USERS_TO_EXCLUDE = "usersToExclude";
		
		public List<String> usersToExclude;
		
		public static final String USERS_TO_INCLUDE = "usersToInclude";
		
		/**
		 * usersToInclude and usersToExclude are separate lists. An identifier in both is forwarded
		 * in both, with no overlap check here.
		 */
		public List<String> usersToInclude;
	}
	
	/**
	 * Exports the users with balances in one account type as a stream. As with the history export,
	 * the method-level produces list replaces the class-level JSON-only one. There is no owner in
	 * the path, so the URL scopes the export only by account type and the filters.
	 */
	@RequestMapping(
		value = "/api/accounts/{accountType}/user-balances/export/{format}",
		produces = { "*/*", "application/json" },
		method = RequestMethod.GET)
	public ResponseEntity<InputStream> exportUsersWithBalances(
		@PathVariable(ExportUsersWithBalancesParams.FORMAT) String format,
		@PathVariable(ExportUsersWithBalancesParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = ExportUsersWithBalancesParams.ACCEPTED_AGREEMENTS, required = false) List<String> acceptedAgreements,
		@RequestParam(value = ExportUsersWithBalancesParams.ACTIVATION_PERIOD, required = false) List<DateTime> activationPeriod,
		@RequestParam(value = ExportUsersWithBalancesParams.ADDRESS_RESULT, required = false) UserAddressResultEnum addressResult,
		@RequestParam(value = ExportUsersWithBalancesParams.BALANCE_RANGE, required = false) List<BigDecimal> balanceRange,
		@RequestParam(value = ExportUsersWithBalancesParams.BROKERS, required = false) List<String> brokers,
		@RequestParam(value = ExportUsersWithBalancesParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
		@RequestParam(value = ExportUsersWithBalancesParams.GROUPS, required = false) List<String> groups,
		@RequestParam(value = ExportUsersWithBalancesParams.HAS_BROKER, required = false) Boolean hasBroker,
		@RequestParam(value = ExportUsersWithBalancesParams.IGNORE_PROFILE_FIELDS_IN_LIST, required = false) Boolean ignoreProfileFieldsInList,
		@RequestParam(value = ExportUsersWithBalancesParams.INCLUDE_GLOBAL, required = false) Boolean includeGlobal,
		@RequestParam(value = ExportUsersWithBalancesParams.INCLUDE_GROUP, required = false) Boolean includeGroup,
		@RequestParam(value = ExportUsersWithBalancesParams.INCLUDE_GROUP_SET, required = false) Boolean includeGroupSet,
		@RequestParam(value = ExportUsersWithBalancesParams.INVITED_BY, required = false) String invitedBy,
		@RequestParam(value = ExportUsersWithBalancesParams.KEYWORDS, required = false) String keywords,
		@RequestParam(value = ExportUsersWithBalancesParams.LAST_LOGIN_PERIOD, required = false) List<DateTime> lastLoginPeriod,
		@RequestParam(value = ExportUsersWithBalancesParams.LATITUDE, required = false) Double latitude,
		@RequestParam(value = ExportUsersWithBalancesParams.LONGITUDE, required = false) Double longitude,
		@RequestParam(value = ExportUsersWithBalancesParams.MAIN_BROKER_ONLY, required = false) Boolean mainBrokerOnly,
		@RequestParam(value = ExportUsersWithBalancesParams.MAX_DISTANCE, required = false) Double maxDistance,
		@RequestParam(value = ExportUsersWithBalancesParams.MEDIUM_BALANCE_RANGE, required = false) List<Integer> mediumBalanceRange,
		@RequestParam(value = ExportUsersWithBalancesParams.NEGATIVE_SINCE_PERIOD, required = false) List<DateTime> negativeSincePeriod,
		@RequestParam(value = ExportUsersWithBalancesParams.NOT_ACCEPTED_AGREEMENTS, required = false) List<String> notAcceptedAgreements,
		@RequestParam(value = ExportUsersWithBalancesParams.ORDER_BY, required = false) UsersWithBalanceOrderByEnum orderBy,
		@RequestParam(value = ExportUsersWithBalancesParams.PAGE, required = false) Integer page,
		@RequestParam(value = ExportUsersWithBalancesParams.PAGE_SIZE, required = false) Integer pageSize,
		@RequestParam(value = ExportUsersWithBalancesParams.PRODUCTS, required = false) List<String> products,
		@RequestParam(value = ExportUsersWithBalancesParams.PRODUCTS_INDIVIDUALLY_ASSIGNED, required = false) Boolean productsIndividuallyAssigned,
		@RequestParam(value = ExportUsersWithBalancesParams.PROFILE_FIELDS, required = false) List<String> profileFields,
		@RequestParam(value = ExportUsersWithBalancesParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
		@RequestParam(value = ExportUsersWithBalancesParams.STATUSES, required = false) List<UserStatusEnum> statuses,
		@RequestParam(value = ExportUsersWithBalancesParams.USERS_TO_EXCLUDE, required = false) List<String> usersToExclude,
		@RequestParam(value = ExportUsersWithBalancesParams.USERS_TO_INCLUDE, required = false) List<String> usersToInclude,
		HttpServletRequest request
	) throws Exception  {
		// The attributes are recorded first, as in every handler, so they are present even when
		// the guest check or the delegate fails.
		request.setAttribute("request", request);
		// The label uses the template with {accountType} and {format} left unfilled, so every
		// export of this kind carries the same text whatever values the request had.
		request.setAttribute("restOperation", "GET /accounts/{accountType}/user-balances/export/{format}");
		request.setAttribute("errorType", Error.class);
		// The guest check runs after binding has succeeded. A request with an unparseable value,
		// such as latitude=abc, fails earlier and never reaches this call.
		ServletHelper.denyGuest(request);
		// The holder gets all thirty-four bound values. A parameter added to the handler signature
		// needs a field and constant here and an assignment below, or it is dropped silently.
		ExportUsersWithBalancesParams params = new ExportUsersWithBalancesParams();
		params.format = format;
		params.accountType = accountType;
		params.acceptedAgreements = acceptedAgreements;
		params.activationPeriod = activationPeriod;
		params.addressResult = addressResult;
		params.balanceRange = balanceRange;
		params.brokers = brokers;
		params.creationPeriod = creationPeriod;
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
		params.mediumBalanceRange = mediumBalanceRange;
		params.negativeSincePeriod = negativeSincePeriod;
		params.notAcceptedAgreements = notAcceptedAgreements;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.products = products;
		params.productsIndividuallyAssigned = productsIndividuallyAssigned;
		params.profileFields = profileFields;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		params.usersToExclude = usersToExclude;
		params.usersToInclude = usersToInclude;
		// Returns the delegate's response object unchanged, with any stream body left unread.
		return impl.exportUsersWithBalances(params);
	}
	
	/**
	 * The smallest holder in the class: the two path variables plus fields, datePeriod,
	 * intervalUnit and intervalCount. Its name constants are also used in the annotations of
	 * getAccountHistoryDataByOwnerAndType, so changing OWNER, ACCOUNT_TYPE or FIELDS here renames
	 * the parameters of both endpoints.
	 */
	public static class GetAccountBalanceHistoryParams {
		
		public static final String OWNER = "owner";
		
		public String owner;
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		public String accountType;
		
		public static final String FIELDS = "fields";
		
		/**
		 * The fields list is forwarded as given. An absent fields parameter is null, and the
		 * delegate decides what null means.
		 */
		public List<String> fields;
		
		public static final String DATE_PERIOD = "datePeriod";
		
		public List<DateTime> datePeriod;
		
		public static final String INTERVAL_UNIT = "intervalUnit";
		
		/**
		 * A single TimeFieldEnum. An unknown name fails binding, and an absent one stays null with
		 * no default supplied here.
		 */
		public TimeFieldEnum intervalUnit;
		
		public static final String INTERVAL_COUNT = "intervalCount";
		
		/**
		 * The count is forwarded as given: intervalCount=0 or intervalCount=-3 is not rejected in
		 * this class.
		 */
		public Integer intervalCount;
	}
	
	/**
	 * Returns the balance history of one account. For example, GET
	 * /api/u1/accounts/t1/balances-history?intervalCount=2 binds owner "u1", accountType "t1" and
	 * intervalCount 2, with fields, datePeriod and intervalUnit null.
	 */
	@RequestMapping(
		value = "/api/{owner:.*}/accounts/{accountType}/balances-history",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<AccountBalanceHistoryResult> getAccountBalanceHistory(
		@PathVariable(GetAccountBalanceHistoryParams.OWNER) String owner,
		@PathVariable(GetAccountBalanceHistoryParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = GetAccountBalanceHistoryParams.FIELDS, required = false) List<String> fields,
		@RequestParam(value = GetAccountBalanceHistoryParams.DATE_PERIOD, required = false) List<DateTime> datePeriod,
		@RequestParam(value = GetAccountBalanceHistoryParams.INTERVAL_UNIT, required = false) TimeFieldEnum intervalUnit,
		@RequestParam(value = GetAccountBalanceHistoryParams.INTERVAL_COUNT, required = false) Integer intervalCount,
		HttpServletRequest request
	) throws Exception  {
		// The attributes and guest check are set up in the same order as in the other handlers,
		// ahead of building the holder.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{owner}/accounts/{accountType}/balances-history");
		request.setAttribute("errorType", Error.class);
		ServletHelper.denyGuest(request);
		// A holder with six fields; the assignments below cover all of them.
		GetAccountBalanceHistoryParams params = new GetAccountBalanceHistoryParams();
		params.owner = owner;
		params.accountType = accountType;
		params.fields = fields;
		params.datePeriod = datePeriod;
		params.intervalUnit = intervalUnit;
		params.intervalCount = intervalCount;
		// The balance-history result comes back from the delegate inside the ResponseEntity it
		// built.
		return impl.getAccountBalanceHistory(params);
	}
	
	/**
	 * Returns the data for an account-history screen. Its path and query names come from
	 * GetAccountBalanceHistoryParams constants, because this endpoint has no holder of its own.
	 */
	@RequestMapping(
		value = "/api/{owner:.*}/accounts/{accountType}/data-for-history",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<DataForAccountHistory> getAccountHistoryDataByOwnerAndType(
		@PathVariable(GetAccountBalanceHistoryParams.OWNER) String owner,
		@PathVariable(GetAccountBalanceHistoryParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = GetAccountBalanceHistoryParams.FIELDS, required = false) List<String> fields,
		HttpServletRequest request
	) throws Exception  {
		// The operation label differs from the balance-history handler's even though the two share
		// name constants.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{owner}/accounts/{accountType}/data-for-history");
		request.setAttribute("errorType", Error.class);
		// Guests are turned away here exactly as in the other handlers; this read-only data lookup
		// gets no exemption.
		ServletHelper.denyGuest(request);
		// No holder is built; the three values go straight to the delegate in the order owner,
		// accountType, fields.
		return impl.getAccountHistoryDataByOwnerAndType(owner, accountType, fields);
	}
	
	/**
	 * Holds the filters of the status request: the same transfer filters as
	 * SearchAccountHistoryParams minus orderBy. Spring ignores query parameters it has no binding
	 * for, so an orderBy sent to the status endpoint is dropped rather than rejected.
	 */
	public static class GetAccountStatusByOwnerAndTypeParams {
		
		public static final String OWNER = "owner";
		
		public String owner;
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		public String accountType;
		
		public static final String FIELDS = "fields";
		
		/**
		 * Unlike the export holder, this one carries fields, which is forwarded as given.
		 */
		public List<String> fields;
		
		public static final String ACCESS_CLIENTS = "accessClients";
		
		public List<String> accessClients;
		
		public static final String AMOUNT_RANGE = "amountRange";
		
		public List<BigDecimal> amountRange;
		
		public static final String BROKERS = "brokers";
		
		public List<String> brokers;
		
		public static final String BY = "by";
		
		public String by;
		
		public static final String CHANNELS = "channels";
		
		public List<String> channels;
		
		public static final String CHARGED_BACK = "chargedBack";
		
		public Boolean chargedBack;
		
		public static final String CUSTOM_FIELDS = "customFields";
		
		public List<String> customFields;
		
		public static final String DATE_PERIOD = "datePeriod";
		
		public List<DateTime> datePeriod;
		
		public static final String DESCRIPTION = "description";
		
		public String description;
		
		public static final String DIRECTION = "direction";
		
		/**
		 * The direction enum behaves as in the other holders: an unknown name fails binding and an
		 * absent one is null.
		 */
		public TransferDirectionEnum direction;
		
		public static final String EXCLUDED_IDS = "excludedIds";
		
		public List<String> excludedIds;
		
		public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
		
		public Boolean fromCurrentAccessClient;
		
		public static final String GROUPS = "groups";
		
		public List<String> groups;
		
		public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
		
		public Boolean includeGeneratedByAccessClient;
		
		public static final String KINDS = "kinds";
		
		public List<TransferKind> kinds;
		
		public static final String PAGE = "page";
		
		/**
		 * Page and page size are present even though the status endpoint returns a single
		 * AccountWithHistoryStatus; what they affect is left to the delegate.
		 */
		public Integer page;
		
		public static final String PAGE_SIZE = "pageSize";
		
		public Integer pageSize;
		
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		
		public Boolean skipTotalCount;
		
		public static final String STATUSES = "statuses";
		
		public List<String> statuses;
		
		public static final String TRANSACTION_NUMBER = "transactionNumber";
		
		public String transactionNumber;
		
		public static final String TRANSFER_FILTERS = "transferFilters";
		
		public List<String> transferFilters;
		
		public static final String TRANSFER_TYPES = "transferTypes";
		
		public List<String> transferTypes;
		
		public static final String USER = "user";
		
		public String user;
	}
	
	/**
	 * Returns one account's status together with the transfer filters of the request. The mapping
	 * /api/{owner:.*}/accounts/{accountType} loses to the literal list-data mapping for the
	 * segment "list-data".
	 */
	@RequestMapping(
		value = "/api/{owner:.*}/accounts/{accountType}",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<AccountWithHistoryStatus> getAccountStatusByOwnerAndType(
		@PathVariable(GetAccountStatusByOwnerAndTypeParams.OWNER) String owner,
		@PathVariable(GetAccountStatusByOwnerAndTypeParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.FIELDS, required = false) List<String> fields,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.ACCESS_CLIENTS, required = false) List<String> accessClients,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.BROKERS, required = false) List<String> brokers,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.BY, required = false) String by,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.CHANNELS, required = false) List<String> channels,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.CHARGED_BACK, required = false) Boolean chargedBack,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.CUSTOM_FIELDS, required = false) List<String> customFields,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.DATE_PERIOD, required = false) List<DateTime> datePeriod,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.DESCRIPTION, required = false) String description,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.DIRECTION, required = false) TransferDirectionEnum direction,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.EXCLUDED_IDS, required = false) List<String> excludedIds,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.GROUPS, required = false) List<String> groups,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.KINDS, required = false) List<TransferKind> kinds,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.PAGE, required = false) Integer page,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.PAGE_SIZE, required = false) Integer pageSize,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.STATUSES, required = false) List<String> statuses,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.TRANSACTION_NUMBER, required = false) String transactionNumber,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.TRANSFER_FILTERS, required = false) List<String> transferFilters,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.TRANSFER_TYPES, required = false) List<String> transferTypes,
		@RequestParam(value = GetAccountStatusByOwnerAndTypeParams.USER, required = false) String user,
		HttpServletRequest request
	) throws Exception  {
		// The attribute setup is identical to the history search's apart from the restOperation
		// label.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{owner}/accounts/{accountType}");
		request.setAttribute("errorType", Error.class);
		// The guest check comes before any filter is copied, so a request it rejects builds no
		// holder.
		ServletHelper.denyGuest(request);
		// The copy below skips orderBy because the holder has no such field and the signature
		// binds none.
		GetAccountStatusByOwnerAndTypeParams params = new GetAccountStatusByOwnerAndTypeParams();
		params.owner = owner;
		params.accountType = accountType;
		params.fields = fields;
		params.accessClients = accessClients;
		params.amountRange = amountRange;
		params.brokers = brokers;
		params.by = by;
		params.channels = channels;
		params.chargedBack = chargedBack;
		params.customFields = customFields;
		params.datePeriod = datePeriod;
		params.description = description;
		params.direction = direction;
		params.excludedIds = excludedIds;
		params.fromCurrentAccessClient = fromCurrentAccessClient;
		params.groups = groups;
		params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
		params.kinds = kinds;
		params.page = page;
		params.pageSize = pageSize;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		params.transactionNumber = transactionNumber;
		params.transferFilters = transferFilters;
		params.transferTypes = transferTypes;
		params.user = user;
		// The status response is returned unchanged.
		return impl.getAccountStatusByOwnerAndType(params);
	}
	
	/**
	 * Returns the list-data for one owner's accounts. The names "owner" and "fields" are literals
	 * rather than holder constants, so renaming a constant elsewhere leaves this endpoint's
	 * parameter names as they are.
	 */
	@RequestMapping(
		value = "/api/{owner:.*}/accounts/list-data",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<OwnerAccountsListData> getOwnerAccountsListData(
		@PathVariable("owner") String owner,
		@RequestParam(value = "fields", required = false) List<String> fields,
		HttpServletRequest request
	) throws Exception  {
		// The request records itself and the label before the guest check, as in every handler.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{owner}/accounts/list-data");
		request.setAttribute("errorType", Error.class);
		// The guest check runs ahead of the delegate.
		ServletHelper.denyGuest(request);
		// The owner and fields go straight to the delegate.
		return impl.getOwnerAccountsListData(owner, fields);
	}
	
	/**
	 * Returns the data for the user-balances search. It takes no path variables, so the only input
	 * is the optional fields list, and a request with no query string passes null.
	 */
	@RequestMapping(
		value = "/api/accounts/data-for-user-balances",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<DataForUserBalancesSearch> getUserBalancesData(
		@RequestParam(value = "fields", required = false) List<String> fields,
		HttpServletRequest request
	) throws Exception  {
		// The label has no placeholders, because this template has no path variables.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /accounts/data-for-user-balances");
		request.setAttribute("errorType", Error.class);
		// Even this parameterless lookup is refused to guests.
		ServletHelper.denyGuest(request);
		// The only argument forwarded is fields, possibly null.
		return impl.getUserBalancesData(fields);
	}
	
	/**
	 * Holds the filters of the user-balance summary: the search holder's filters minus orderBy. An
	 * orderBy parameter on a summary request is therefore not bound and is ignored.
	 */
	public static class GetUserBalancesSummaryParams {
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		public String accountType;
		
		public static final String FIELDS = "fields";
		
		/**
		 * The summary holder carries fields, unlike the export holder.
		 */
		public List<String> fields;
		
		public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
		
		public List<String> acceptedAgreements;
		
		public static final String ACTIVATION_PERIOD = "activationPeriod";
		
		public List<DateTime> activationPeriod;
		
		public static final String ADDRESS_RESULT = "addressResult";
		
		public UserAddressResultEnum addressResult;
		
		public static final String BALANCE_RANGE = "balanceRange";
		
		public List<BigDecimal> balanceRange;
		
		public static final String BROKERS = "brokers";
		
		public List<String> brokers;
		
		public static final String CREATION_PERIOD = "creationPeriod";
		
		public List<DateTime> creationPeriod;
		
		public static final String GROUPS = "groups";
		
		public List<String> groups;
		
		public static final String HAS_BROKER = "hasBroker";
		
		public Boolean hasBroker;
		
		public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
		
		public Boolean ignoreProfileFieldsInList;
		
		public static final String INCLUDE_GLOBAL = "includeGlobal";
		
		public Boolean includeGlobal;
		
		public static final String INCLUDE_GROUP = "includeGroup";
		
		public Boolean includeGroup;
		
		public static final String INCLUDE_GROUP_SET = "includeGroupSet";
		
		public Boolean includeGroupSet;
		
		public static final String INVITED_BY = "invitedBy";
		
		public String invitedBy;
		
		public static final String KEYWORDS = "keywords";
		
		public String keywords;
		
		public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
		
		public List<DateTime> lastLoginPeriod;
		
		public static final String LATITUDE = "latitude";
		
		public Double latitude;
		
		public static final String LONGITUDE = "longitude";
		
		public Double longitude;
		
		public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
		
		public Boolean mainBrokerOnly;
		
		public static final String MAX_DISTANCE = "maxDistance";
		
		public Double maxDistance;
		
		public static final String MEDIUM_BALANCE_RANGE = "mediumBalanceRange";
		
		/**
		 * The elements are Integers here too, so fractional values fail binding for this parameter
		 * only.
		 */
		public List<Integer> mediumBalanceRange;
		
		public static final String NEGATIVE_SINCE_PERIOD = "negativeSincePeriod";
		
		public List<DateTime> negativeSincePeriod;
		
		public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
		
		public List<String> notAcceptedAgreements;
		
		public static final String PAGE = "page";
		
		/**
		 * Paging values are forwarded even though the response is a single
		 * UsersWithBalanceSummary; the delegate decides whether they matter.
		 */
		public Integer page;
		
		public static final String PAGE_SIZE = "pageSize";
		
		public Integer pageSize;
		
		public static final String PRODUCTS = "products";
		
		public List<String> products;
		
		public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
		
		public Boolean productsIndividuallyAssigned;
		
		public static final String PROFILE_FIELDS = "profileFields";
		
		public List<String> profileFields;
		
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		
		public Boolean skipTotalCount;
		
		public static final String STATUSES = "statuses";
		
		public List<UserStatusEnum> statuses;
		
		public static final String USERS_TO_EXCLUDE = "usersToExclude";
		
		public List<String> usersToExclude;
		
		public static final String USERS_TO_INCLUDE = "usersToInclude";
		
		public List<String> usersToInclude;
	}
	
	/**
	 * Returns an aggregate over the users with balances in one account type. For example, GET
	 * /api/accounts/t1/user-balances/summary?groups=g1,g2 binds accountType "t1" and groups [g1,
	 * g2], with every other filter null.
	 */
	@RequestMapping(
		value = "/api/accounts/{accountType}/user-balances/summary",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<UsersWithBalanceSummary> getUserBalancesSummary(
		@PathVariable(GetUserBalancesSummaryParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = GetUserBalancesSummaryParams.FIELDS, required = false) List<String> fields,
		@RequestParam(value = GetUserBalancesSummaryParams.ACCEPTED_AGREEMENTS, required = false) List<String> acceptedAgreements,
		@RequestParam(value = GetUserBalancesSummaryParams.ACTIVATION_PERIOD, required = false) List<DateTime> activationPeriod,
		@RequestParam(value = GetUserBalancesSummaryParams.ADDRESS_RESULT, required = false) UserAddressResultEnum addressResult,
		@RequestParam(value = GetUserBalancesSummaryParams.BALANCE_RANGE, required = false) List<BigDecimal> balanceRange,
		@RequestParam(value = GetUserBalancesSummaryParams.BROKERS, required = false) List<String> brokers,
		@RequestParam(value = GetUserBalancesSummaryParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
		@RequestParam(value = GetUserBalancesSummaryParams.GROUPS, required = false) List<String> groups,
		@RequestParam(value = GetUserBalancesSummaryParams.HAS_BROKER, required = false) Boolean hasBroker,
		@RequestParam(value = GetUserBalancesSummaryParams.IGNORE_PROFILE_FIELDS_IN_LIST, required = false) Boolean ignoreProfileFieldsInList,
		@RequestParam(value = GetUserBalancesSummaryParams.INCLUDE_GLOBAL, required = false) Boolean includeGlobal,
		@RequestParam(value = GetUserBalancesSummaryParams.INCLUDE_GROUP, required = false) Boolean includeGroup,
		@RequestParam(value = GetUserBalancesSummaryParams.INCLUDE_GROUP_SET, required = false) Boolean includeGroupSet,
		@RequestParam(value = GetUserBalancesSummaryParams.INVITED_BY, required = false) String invitedBy,
		@RequestParam(value = GetUserBalancesSummaryParams.KEYWORDS, required = false) String keywords,
		@RequestParam(value = GetUserBalancesSummaryParams.LAST_LOGIN_PERIOD, required = false) List<DateTime> lastLoginPeriod,
		@RequestParam(value = GetUserBalancesSummaryParams.LATITUDE, required = false) Double latitude,
		@RequestParam(value = GetUserBalancesSummaryParams.LONGITUDE, required = false) Double longitude,
		@RequestParam(value = GetUserBalancesSummaryParams.MAIN_BROKER_ONLY, required = false) Boolean mainBrokerOnly,
		@RequestParam(value = GetUserBalancesSummaryParams.MAX_DISTANCE, required = false) Double maxDistance,
		@RequestParam(value = GetUserBalancesSummaryParams.MEDIUM_BALANCE_RANGE, required = false) List<Integer> mediumBalanceRange,
		@RequestParam(value = GetUserBalancesSummaryParams.NEGATIVE_SINCE_PERIOD, required = false) List<DateTime> negativeSincePeriod,
		@RequestParam(value = GetUserBalancesSummaryParams.NOT_ACCEPTED_AGREEMENTS, required = false) List<String> notAcceptedAgreements,
		@RequestParam(value = GetUserBalancesSummaryParams.PAGE, required = false) Integer page,
		@RequestParam(value = GetUserBalancesSummaryParams.PAGE_SIZE, required = false) Integer pageSize,
		@RequestParam(value = GetUserBalancesSummaryParams.PRODUCTS, required = false) List<String> products,
		@RequestParam(value = GetUserBalancesSummaryParams.PRODUCTS_INDIVIDUALLY_ASSIGNED, required = false) Boolean productsIndividuallyAssigned,
		@RequestParam(value = GetUserBalancesSummaryParams.PROFILE_FIELDS, required = false) List<String> profileFields,
		@RequestParam(value = GetUserBalancesSummaryParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
		@RequestParam(value = GetUserBalancesSummaryParams.STATUSES, required = false) List<UserStatusEnum> statuses,
		@RequestParam(value = GetUserBalancesSummaryParams.USERS_TO_EXCLUDE, required = false) List<String> usersToExclude,
		@RequestParam(value = GetUserBalancesSummaryParams.USERS_TO_INCLUDE, required = false) List<String> usersToInclude,
		HttpServletRequest request
	) throws Exception  {
		// The attributes are set up as in the search handler; only the label differs.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /accounts/{accountType}/user-balances/summary");
		request.setAttribute("errorType", Error.class);
		// Binding has already succeeded by the time the guest check runs, so type errors in the
		// filters are reported before guest status is looked at.
		ServletHelper.denyGuest(request);
		// The holder is filled with every bound filter; orderBy is not among them.
		GetUserBalancesSummaryParams params = new GetUserBalancesSummaryParams();
		params.accountType = accountType;
		params.fields = fields;
		params.acceptedAgreements = acceptedAgreements;
		params.activationPeriod = activationPeriod;
		params.addressResult = addressResult;
		params.balanceRange = balanceRange;
		params.brokers = brokers;
		params.creationPeriod = creationPeriod;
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
		params.mediumBalanceRange = mediumBalanceRange;
		params.negativeSincePeriod = negativeSincePeriod;
		params.notAcceptedAgreements = notAcceptedAgreements;
		params.page = page;
		params.pageSize = pageSize;
		params.products = products;
		params.productsIndividuallyAssigned = productsIndividuallyAssigned;
		params.profileFields = profileFields;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		params.usersToExclude = usersToExclude;
		params.usersToInclude = usersToInclude;
		// The summary object is returned as the delegate built it.
		return impl.getUserBalancesSummary(params);
	}
	
	/**
	 * Lists every account of one owner as AccountWithStatus entries. The request /api/u1/accounts
	 * binds owner "u1"; fields is null unless given.
	 */
	@RequestMapping(
		value = "/api/{owner:.*}/accounts",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<List<AccountWithStatus>> listAccountsByOwner(
		@PathVariable("owner") String owner,
		@RequestParam(value = "fields", required = false) List<String> fields,
		HttpServletRequest request
	) throws Exception  {
		// The attributes are stored before the guest check, in line with the other handlers.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{owner}/accounts");
		request.setAttribute("errorType", Error.class);
		// Guests are refused before the owner reaches the delegate.
		ServletHelper.denyGuest(request);
		// No holder is built; owner and fields are passed directly.
		return impl.listAccountsByOwner(owner, fields);
	}
	
	/**
	 * The widest account-history holder: the path variables, fields, orderBy and all the transfer
	 * filters. It is the export holder plus fields, and the status holder plus orderBy.
	 */
	public static class SearchAccountHistoryParams {
		
		public static final String OWNER = "owner";
		
		public String owner;
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		public String accountType;
		
		public static final String FIELDS = "fields";
		
		public List<String> fields;
		
		public static final String ACCESS_CLIENTS = "accessClients";
		
		public List<String> accessClients;
		
		public static final String AMOUNT_RANGE = "amountRange";
		
		public List<BigDecimal> amountRange;
		
		public static final String BROKERS = "brokers";
		
		public List<String> brokers;
		
		public static final String BY = "by";
		
		public String by;
		
		public static final String CHANNELS = "channels";
		
		public List<String> channels;
		
		public static final String CHARGED_BACK = "chargedBack";
		
		public Boolean chargedBack;
		
		public static final String CUSTOM_FIELDS = "customFields";
		
		public List<String> customFields;
		
		public static final String DATE_PERIOD = "datePeriod";
		
		/**
		 * As everywhere here, datePeriod is forwarded with no check on its length, so a list of
		 * one or three elements reaches the delegate as sent.
		 */
		public List<DateTime> datePeriod;
		
		public static final String DESCRIPTION = "description";
		
		public String description;
		
		public static final String DIRECTION = "direction";
		
		public TransferDirectionEnum direction;
		
		public static final String EXCLUDED_IDS = "excludedIds";
		
		public List<String> excludedIds;
		
		public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
		
		public Boolean fromCurrentAccessClient;
		
		public static final String GROUPS = "groups";
		
		public List<String> groups;
		
		public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
		
		public Boolean includeGeneratedByAccessClient;
		
		public static final String KINDS = "kinds";
		
		public List<TransferKind> kinds;
		
		public static final String ORDER_BY = "orderBy";
		
		/**
		 * A TransOrderByEnum; an unknown name fails binding, and an absent one gives null with no
		 * default sort chosen here.
		 */
		public TransOrderByEnum orderBy;
		
		public static final String PAGE = "page";
		
		public Integer page;
		
		public static final String PAGE_SIZE = "pageSize";
		
		public Integer pageSize;
		
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		
		public Boolean skipTotalCount;
		
		public static final String STATUSES = "statuses";
		
		public List<String> statuses;
		
		public static final String TRANSACTION_NUMBER = "transactionNumber";
		
		public String transactionNumber;
		
		public static final String TRANSFER_FILTERS = "transferFilters";
		
		public List<String> transferFilters;
		
		public static final String TRANSFER_TYPES = "transferTypes";
		
		public List<String> transferTypes;
		
		public static final String USER = "user";
		
		public String user;
	}
	
	/**
	 * Searches one account's transfer history and returns a page of AccountHistoryResult. For
	 * example, GET /api/u1/accounts/t1/history?orderBy=X&pageSize=20 binds orderBy only if X names
	 * a TransOrderByEnum constant; otherwise the request fails binding. pageSize 20 is passed on
	 * untouched.
	 */
	@RequestMapping(
		value = "/api/{owner:.*}/accounts/{accountType}/history",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<List<AccountHistoryResult>> searchAccountHistory(
		@PathVariable(SearchAccountHistoryParams.OWNER) String owner,
		@PathVariable(SearchAccountHistoryParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = SearchAccountHistoryParams.FIELDS, required = false) List<String> fields,
		@RequestParam(value = SearchAccountHistoryParams.ACCESS_CLIENTS, required = false) List<String> accessClients,
		@RequestParam(value = SearchAccountHistoryParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange,
		@RequestParam(value = SearchAccountHistoryParams.BROKERS, required = false) List<String> brokers,
		@RequestParam(value = SearchAccountHistoryParams.BY, required = false) String by,
		@RequestParam(value = SearchAccountHistoryParams.CHANNELS, required = false) List<String> channels,
		@RequestParam(value = SearchAccountHistoryParams.CHARGED_BACK, required = false) Boolean chargedBack,
		@RequestParam(value = SearchAccountHistoryParams.CUSTOM_FIELDS, required = false) List<String> customFields,
		@RequestParam(value = SearchAccountHistoryParams.DATE_PERIOD, required = false) List<DateTime> datePeriod,
		@RequestParam(value = SearchAccountHistoryParams.DESCRIPTION, required = false) String description,
		@RequestParam(value = SearchAccountHistoryParams.DIRECTION, required = false) TransferDirectionEnum direction,
		@RequestParam(value = SearchAccountHistoryParams.EXCLUDED_IDS, required = false) List<String> excludedIds,
		@RequestParam(value = SearchAccountHistoryParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient,
		@RequestParam(value = SearchAccountHistoryParams.GROUPS, required = false) List<String> groups,
		@RequestParam(value = SearchAccountHistoryParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient,
		@RequestParam(value = SearchAccountHistoryParams.KINDS, required = false) List<TransferKind> kinds,
		@RequestParam(value = SearchAccountHistoryParams.ORDER_BY, required = false) TransOrderByEnum orderBy,
		@RequestParam(value = SearchAccountHistoryParams.PAGE, required = false) Integer page,
		@RequestParam(value = SearchAccountHistoryParams.PAGE_SIZE, required = false) Integer pageSize,
		@RequestParam(value = SearchAccountHistoryParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
		@RequestParam(value = SearchAccountHistoryParams.STATUSES, required = false) List<String> statuses,
		@RequestParam(value = SearchAccountHistoryParams.TRANSACTION_NUMBER, required = false) String transactionNumber,
		@RequestParam(value = SearchAccountHistoryParams.TRANSFER_FILTERS, required = false) List<String> transferFilters,
		@RequestParam(value = SearchAccountHistoryParams.TRANSFER_TYPES, required = false) List<String> transferTypes,
		@RequestParam(value = SearchAccountHistoryParams.USER, required = false) String user,
		HttpServletRequest request
	) throws Exception  {
		// The attributes are stored first so they are present whatever happens after.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /{owner}/accounts/{accountType}/history");
		request.setAttribute("errorType", Error.class);
		// The guest check must stay ahead of the holder and the delegate call, as in the other
		// handlers.
		ServletHelper.denyGuest(request);
		// Every bound argument, orderBy included, is copied into a fresh holder.
		SearchAccountHistoryParams params = new SearchAccountHistoryParams();
		params.owner = owner;
		params.accountType = accountType;
		params.fields = fields;
		params.accessClients = accessClients;
		params.amountRange = amountRange;
		params.brokers = brokers;
		params.by = by;
		params.channels = channels;
		params.chargedBack = chargedBack;
		params.customFields = customFields;
		params.datePeriod = datePeriod;
		params.description = description;
		params.direction = direction;
		params.excludedIds = excludedIds;
		params.fromCurrentAccessClient = fromCurrentAccessClient;
		params.groups = groups;
		params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
		params.kinds = kinds;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		params.transactionNumber = transactionNumber;
		params.transferFilters = transferFilters;
		params.transferTypes = transferTypes;
		params.user = user;
		// The delegate's list response is returned unchanged.
		return impl.searchAccountHistory(params);
	}
	
	/**
	 * Holds the user-balance search filters: the summary holder's set plus orderBy, or the export
	 * holder's set plus fields. Its constants name both the path variable and the query parameters
	 * of searchUsersWithBalances.
	 */
	public static class SearchUsersWithBalancesParams {
		
		public static final String ACCOUNT_TYPE = "accountType";
		
		public String accountType;
		
		public static final String FIELDS = "fields";
		
		public List<String> fields;
		
		public static final String ACCEPTED_AGREEMENTS = "acceptedAgreements";
		
		public List<String> acceptedAgreements;
		
		public static final String ACTIVATION_PERIOD = "activationPeriod";
		
		public List<DateTime> activationPeriod;
		
		public static final String ADDRESS_RESULT = "addressResult";
		
		public UserAddressResultEnum addressResult;
		
		public static final String BALANCE_RANGE = "balanceRange";
		
		public List<BigDecimal> balanceRange;
		
		public static final String BROKERS = "brokers";
		
		public List<String> brokers;
		
		public static final String CREATION_PERIOD = "creationPeriod";
		
		public List<DateTime> creationPeriod;
		
		public static final String GROUPS = "groups";
		
		public List<String> groups;
		
		public static final String HAS_BROKER = "hasBroker";
		
		public Boolean hasBroker;
		
		public static final String IGNORE_PROFILE_FIELDS_IN_LIST = "ignoreProfileFieldsInList";
		
		public Boolean ignoreProfileFieldsInList;
		
		public static final String INCLUDE_GLOBAL = "includeGlobal";
		
		public Boolean includeGlobal;
		
		public static final String INCLUDE_GROUP = "includeGroup";
		
		public Boolean includeGroup;
		
		public static final String INCLUDE_GROUP_SET = "includeGroupSet";
		
		public Boolean includeGroupSet;
		
		public static final String INVITED_BY = "invitedBy";
		
		public String invitedBy;
		
		public static final String KEYWORDS = "keywords";
		
		public String keywords;
		
		public static final String LAST_LOGIN_PERIOD = "lastLoginPeriod";
		
		public List<DateTime> lastLoginPeriod;
		
		public static final String LATITUDE = "latitude";
		
		public Double latitude;
		
		public static final String LONGITUDE = "longitude";
		
		public Double longitude;
		
		public static final String MAIN_BROKER_ONLY = "mainBrokerOnly";
		
		public Boolean mainBrokerOnly;
		
		public static final String MAX_DISTANCE = "maxDistance";
		
		public Double maxDistance;
		
		public static final String MEDIUM_BALANCE_RANGE = "mediumBalanceRange";
		
		/**
		 * Integer elements: mediumBalanceRange=1,2 binds as [1, 2], while 1.5 makes binding fail.
		 */
		public List<Integer> mediumBalanceRange;
		
		public static final String NEGATIVE_SINCE_PERIOD = "negativeSincePeriod";
		
		public List<DateTime> negativeSincePeriod;
		
		public static final String NOT_ACCEPTED_AGREEMENTS = "notAcceptedAgreements";
		
		public List<String> notAcceptedAgreements;
		
		public static final String ORDER_BY = "orderBy";
		
		/**
		 * Present here and in the export holder but not in the summary holder.
		 */
		public UsersWithBalanceOrderByEnum orderBy;
		
		public static final String PAGE = "page";
		
		public Integer page;
		
		public static final String PAGE_SIZE = "pageSize";
		
		public Integer pageSize;
		
		public static final String PRODUCTS = "products";
		
		public List<String> products;
		
		public static final String PRODUCTS_INDIVIDUALLY_ASSIGNED = "productsIndividuallyAssigned";
		
		public Boolean productsIndividuallyAssigned;
		
		public static final String PROFILE_FIELDS = "profileFields";
		
		public List<String> profileFields;
		
		public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
		
		public Boolean skipTotalCount;
		
		public static final String STATUSES = "statuses";
		
		public List<UserStatusEnum> statuses;
		
		public static final String USERS_TO_EXCLUDE = "usersToExclude";
		
		public List<String> usersToExclude;
		
		public static final String USERS_TO_INCLUDE = "usersToInclude";
		
		public List<String> usersToInclude;
	}
	
	/**
	 * Searches the users with balances in one account type and returns a page of
	 * UserWithBalanceResult. For example, GET
	 * /api/accounts/t1/user-balances?latitude=10.5&longitude=20&maxDistance=3 binds the three
	 * Doubles as given, and everything else stays null.
	 */
	@RequestMapping(
		value = "/api/accounts/{accountType}/user-balances",
		produces = "application/json",
		method = RequestMethod.GET)
	public ResponseEntity<List<UserWithBalanceResult>> searchUsersWithBalances(
		@PathVariable(SearchUsersWithBalancesParams.ACCOUNT_TYPE) String accountType,
		@RequestParam(value = SearchUsersWithBalancesParams.FIELDS, required = false) List<String> fields,
		@RequestParam(value = SearchUsersWithBalancesParams.ACCEPTED_AGREEMENTS, required = false) List<String> acceptedAgreements,
		@RequestParam(value = SearchUsersWithBalancesParams.ACTIVATION_PERIOD, required = false) List<DateTime> activationPeriod,
		@RequestParam(value = SearchUsersWithBalancesParams.ADDRESS_RESULT, required = false) UserAddressResultEnum addressResult,
		@RequestParam(value = SearchUsersWithBalancesParams.BALANCE_RANGE, required = false) List<BigDecimal> balanceRange,
		@RequestParam(value = SearchUsersWithBalancesParams.BROKERS, required = false) List<String> brokers,
		@RequestParam(value = SearchUsersWithBalancesParams.CREATION_PERIOD, required = false) List<DateTime> creationPeriod,
		@RequestParam(value = SearchUsersWithBalancesParams.GROUPS, required = false) List<String> groups,
		@RequestParam(value = SearchUsersWithBalancesParams.HAS_BROKER, required = false) Boolean hasBroker,
		@RequestParam(value = SearchUsersWithBalancesParams.IGNORE_PROFILE_FIELDS_IN_LIST, required = false) Boolean ignoreProfileFieldsInList,
		@RequestParam(value = SearchUsersWithBalancesParams.INCLUDE_GLOBAL, required = false) Boolean includeGlobal,
		@RequestParam(value = SearchUsersWithBalancesParams.INCLUDE_GROUP, required = false) Boolean includeGroup,
		@RequestParam(value = SearchUsersWithBalancesParams.INCLUDE_GROUP_SET, required = false) Boolean includeGroupSet,
		@RequestParam(value = SearchUsersWithBalancesParams.INVITED_BY, required = false) String invitedBy,
		@RequestParam(value = SearchUsersWithBalancesParams.KEYWORDS, required = false) String keywords,
		@RequestParam(value = SearchUsersWithBalancesParams.LAST_LOGIN_PERIOD, required = false) List<DateTime> lastLoginPeriod,
		@RequestParam(value = SearchUsersWithBalancesParams.LATITUDE, required = false) Double latitude,
		@RequestParam(value = SearchUsersWithBalancesParams.LONGITUDE, required = false) Double longitude,
		@RequestParam(value = SearchUsersWithBalancesParams.MAIN_BROKER_ONLY, required = false) Boolean mainBrokerOnly,
		@RequestParam(value = SearchUsersWithBalancesParams.MAX_DISTANCE, required = false) Double maxDistance,
		@RequestParam(value = SearchUsersWithBalancesParams.MEDIUM_BALANCE_RANGE, required = false) List<Integer> mediumBalanceRange,
		@RequestParam(value = SearchUsersWithBalancesParams.NEGATIVE_SINCE_PERIOD, required = false) List<DateTime> negativeSincePeriod,
		@RequestParam(value = SearchUsersWithBalancesParams.NOT_ACCEPTED_AGREEMENTS, required = false) List<String> notAcceptedAgreements,
		@RequestParam(value = SearchUsersWithBalancesParams.ORDER_BY, required = false) UsersWithBalanceOrderByEnum orderBy,
		@RequestParam(value = SearchUsersWithBalancesParams.PAGE, required = false) Integer page,
		@RequestParam(value = SearchUsersWithBalancesParams.PAGE_SIZE, required = false) Integer pageSize,
		@RequestParam(value = SearchUsersWithBalancesParams.PRODUCTS, required = false) List<String> products,
		@RequestParam(value = SearchUsersWithBalancesParams.PRODUCTS_INDIVIDUALLY_ASSIGNED, required = false) Boolean productsIndividuallyAssigned,
		@RequestParam(value = SearchUsersWithBalancesParams.PROFILE_FIELDS, required = false) List<String> profileFields,
		@RequestParam(value = SearchUsersWithBalancesParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount,
		@RequestParam(value = SearchUsersWithBalancesParams.STATUSES, required = false) List<UserStatusEnum> statuses,
		@RequestParam(value = SearchUsersWithBalancesParams.USERS_TO_EXCLUDE, required = false) List<String> usersToExclude,
		@RequestParam(value = SearchUsersWithBalancesParams.USERS_TO_INCLUDE, required = false) List<String> usersToInclude,
		HttpServletRequest request
	) throws Exception  {
		// The attributes are recorded before the guest check, matching every other handler.
		request.setAttribute("request", request);
		request.setAttribute("restOperation", "GET /accounts/{accountType}/user-balances");
		request.setAttribute("errorType", Error.class);
		// A rejected guest never gets as far as building the holder below.
		ServletHelper.denyGuest(request);
		// Thirty-four assignments follow; a new filter needs a holder field, an annotated
		// parameter and an assignment, or its value is lost.
		SearchUsersWithBalancesParams params = new SearchUsersWithBalancesParams();
		params.accountType = accountType;
		params.fields = fields;
		params.acceptedAgreements = acceptedAgreements;
		params.activationPeriod = activationPeriod;
		params.addressResult = addressResult;
		params.balanceRange = balanceRange;
		params.brokers = brokers;
		params.creationPeriod = creationPeriod;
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
		params.mediumBalanceRange = mediumBalanceRange;
		params.negativeSincePeriod = negativeSincePeriod;
		params.notAcceptedAgreements = notAcceptedAgreements;
		params.orderBy = orderBy;
		params.page = page;
		params.pageSize = pageSize;
		params.products = products;
		params.productsIndividuallyAssigned = productsIndividuallyAssigned;
		params.profileFields = profileFields;
		params.skipTotalCount = skipTotalCount;
		params.statuses = statuses;
		params.usersToExclude = usersToExclude;
		params.usersToInclude = usersToInclude;
		// The delegate's list response is returned without change.
		return impl.searchUsersWithBalances(params);
	}
}
