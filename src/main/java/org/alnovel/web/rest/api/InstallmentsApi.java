/*
 * Maps the installment REST operations under the /api prefix to Spring MVC handlers and hands
 * every call to the injected impl. Each handler first puts three attributes on the servlet
 * request: the request itself, an operation label such as "GET /installments", and an error model
 * class. It then calls ServletHelper.denyGuest, and only after that passes its inputs on. The four
 * search and export handlers gather their many optional query parameters into a nested Params
 * holder of public fields, whose static constants also supply the parameter names used in the
 * annotations. The data-for-search, process and settle handlers pass their few arguments straight
 * through, and every handler returns the impl's ResponseEntity unchanged.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.InstallmentDataForSearch;
import org.alnovel.web.rest.model.InstallmentOverviewDataForSearch;
import org.alnovel.web.rest.model.InstallmentOverviewResult;
import org.alnovel.web.rest.model.InstallmentResult;
import org.alnovel.web.rest.model.InstallmentStatusEnum;
import org.alnovel.web.rest.model.PaymentCreationTypeEnum;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.TransOrderByEnum;
import org.alnovel.web.rest.model.TransactionAuthorizationStatusEnum;
import org.alnovel.web.rest.model.TransactionKind;
import org.alnovel.web.rest.model.Transfer;
import org.alnovel.web.rest.model.TransferDirectionEnum;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller
@RequestMapping(produces = "application/json")
public class InstallmentsApi {

    /**
     * Injected by field and used by all eight handlers as their only delegate. The controller
     * keeps no other instance state, so each call's inputs live only in locals, the request
     * attributes and the holder passed to impl.
     */
    @Autowired
    private InstallmentsApiImpl impl;

    public static final String EXPORT_INSTALLMENTS = "/{owner}/installments/export/{format}";
    /**
     * Same as EXPORT_INSTALLMENTS without the owner segment. The owner-less paths are the ones
     * served by the overview handlers and by the overview data-for-search handler.
     */
    public static final String EXPORT_INSTALLMENTS_OVERVIEW = "/installments/export/{format}";
    public static final String GET_INSTALLMENTS_DATA_FOR_SEARCH = "/{owner}/installments/data-for-search";
    public static final String GET_INSTALLMENTS_OVERVIEW_DATA_FOR_SEARCH = "/installments/data-for-search";
    /**
     * The process and settle paths take the installment key as a path segment, and they are the
     * only POST operations in this controller. Every other path is served for GET.
     */
    public static final String PROCESS_INSTALLMENT = "/installments/{key}/process";
    public static final String SEARCH_INSTALLMENTS = "/{owner}/installments";
    public static final String SEARCH_INSTALLMENTS_OVERVIEW = "/installments";
    public static final String SETTLE_INSTALLMENT = "/installments/{key}/settle";

    /**
     * Parameters for {@link InstallmentsApi#exportInstallments}
     */
    public static class ExportInstallmentsParams {
        /**
         * Each public field holds one input of exportInstallments and is followed by a constant
         * holding that input's request name. The handler's annotations read these constants, so
         * renaming a constant changes the name clients must send, while renaming the field does
         * not.
         */
        public String owner;
        public static final String OWNER = "owner";
        /**
         * Filled from the {format} path segment and passed on as sent. Nothing in this controller
         * checks it against a set of known formats; that is left to impl.
         */
        public String format;
        public static final String FORMAT = "format";
        /**
         * List fields stay null when their parameter is absent. When a parameter is repeated, as
         * in accessClients=a&accessClients=b, Spring binds the values in order, giving [a, b].
         */
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<String> accountTypes;
        public static final String ACCOUNT_TYPES = "accountTypes";
        /**
         * Bound as BigDecimal values, so amountRange=10&amountRange=25.50 gives [10, 25.50]. A
         * value that does not parse as a number fails binding before the handler body runs, so
         * impl never sees it.
         */
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public String authorizationPerformedBy;
        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        /**
         * This is a Boolean wrapper rather than a boolean, so an omitted flag stays null and can
         * be told apart from an explicit false. The other Boolean filters below follow the same
         * rule.
         */
        public Boolean authorized;
        public static final String AUTHORIZED = "authorized";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        public List<PaymentCreationTypeEnum> creationTypes;
        public static final String CREATION_TYPES = "creationTypes";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<DateTime> datePeriod;
        public static final String DATE_PERIOD = "datePeriod";
        /**
         * A single value, unlike most filters in this holder, which are lists.
         */
        public TransferDirectionEnum direction;
        public static final String DIRECTION = "direction";
        public List<String> excludedIds;
        public static final String EXCLUDED_IDS = "excludedIds";
        public Boolean fromCurrentAccessClient;
        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean includeGeneratedByAccessClient;
        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public List<TransactionKind> kinds;
        public static final String KINDS = "kinds";
        /**
         * A single sort choice. When it is omitted the field stays null, and any default ordering
         * is decided in impl.
         */
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        /**
         * page and pageSize are passed through as sent and are null when omitted. No default,
         * lower bound or upper bound is applied in this class.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        /**
         * Null when omitted. It travels to impl alongside page and pageSize, unchanged.
         */
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<InstallmentStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public String transactionNumber;
        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public List<String> transferFilters;
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferTypes;
        public static final String TRANSFER_TYPES = "transferTypes";
        public String user;
        public static final String USER = "user";
    }

    /**
     * Export installments
     * <p>Export the search installments result from the given owner</p>
     */
    @RequestMapping(value = "/api/{owner:.*}/installments/export/{format}", produces = {"*/*", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportInstallments(@PathVariable(ExportInstallmentsParams.OWNER) String owner, @PathVariable(ExportInstallmentsParams.FORMAT) String format, @RequestParam(value = ExportInstallmentsParams.ACCESS_CLIENTS, required = false) List<String> accessClients, @RequestParam(value = ExportInstallmentsParams.ACCOUNT_TYPES, required = false) List<String> accountTypes, @RequestParam(value = ExportInstallmentsParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange, @RequestParam(value = ExportInstallmentsParams.AUTHORIZATION_PERFORMED_BY, required = false) String authorizationPerformedBy, @RequestParam(value = ExportInstallmentsParams.AUTHORIZATION_STATUSES, required = false) List<TransactionAuthorizationStatusEnum> authorizationStatuses, @RequestParam(value = ExportInstallmentsParams.AUTHORIZED, required = false) Boolean authorized, @RequestParam(value = ExportInstallmentsParams.BROKERS, required = false) List<String> brokers, @RequestParam(value = ExportInstallmentsParams.BY, required = false) String by, @RequestParam(value = ExportInstallmentsParams.CHANNELS, required = false) List<String> channels, @RequestParam(value = ExportInstallmentsParams.CREATION_TYPES, required = false) List<PaymentCreationTypeEnum> creationTypes, @RequestParam(value = ExportInstallmentsParams.CUSTOM_FIELDS, required = false) List<String> customFields, @RequestParam(value = ExportInstallmentsParams.DATE_PERIOD, required = false) List<DateTime> datePeriod, @RequestParam(value = ExportInstallmentsParams.DIRECTION, required = false) TransferDirectionEnum direction, @RequestParam(value = ExportInstallmentsParams.EXCLUDED_IDS, required = false) List<String> excludedIds, @RequestParam(value = ExportInstallmentsParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient, @RequestParam(value = ExportInstallmentsParams.GROUPS, required = false) List<String> groups, @RequestParam(value = ExportInstallmentsParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = ExportInstallmentsParams.KINDS, required = false) List<TransactionKind> kinds, @RequestParam(value = ExportInstallmentsParams.ORDER_BY, required = false) TransOrderByEnum orderBy, @RequestParam(value = ExportInstallmentsParams.PAGE, required = false) Integer page, @RequestParam(value = ExportInstallmentsParams.PAGE_SIZE, required = false) Integer pageSize, @RequestParam(value = ExportInstallmentsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount, @RequestParam(value = ExportInstallmentsParams.STATUSES, required = false) List<InstallmentStatusEnum> statuses, @RequestParam(value = ExportInstallmentsParams.TRANSACTION_NUMBER, required = false) String transactionNumber, @RequestParam(value = ExportInstallmentsParams.TRANSFER_FILTERS, required = false) List<String> transferFilters, @RequestParam(value = ExportInstallmentsParams.TRANSFER_TYPES, required = false) List<String> transferTypes, @RequestParam(value = ExportInstallmentsParams.USER, required = false) String user, HttpServletRequest request) throws Exception {
        // Set before the guest check so that all three attributes are already on the request if
        // denyGuest throws. The request stores a reference to itself under the name "request".
        request.setAttribute("request", request);
        // The label is the verb plus the operation path without the /api prefix, matching
        // EXPORT_INSTALLMENTS. The label must be kept in step with the mapping by hand, because
        // nothing here derives one from the other.
        request.setAttribute("restOperation", "GET /{owner}/installments/export/{format}");
        // Names the error model class for this operation. All handlers here use this Error class
        // except processInstallment, which uses PaymentError.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Runs before any parameter is copied and before impl is reached. If the check throws, the
        // call ends here with only the attributes set.
        ServletHelper.denyGuest(request);
        // A new holder is created per call, so concurrent requests do not share parameter state.
        // Every field is copied across one by one, including nulls for omitted parameters.
        ExportInstallmentsParams params = new ExportInstallmentsParams();
        // The owner value comes from the {owner:.*} segment. The .* pattern lets a value that
        // contains dots, such as a.b, arrive whole.
        params.owner = owner;
        params.format = format;
        params.accessClients = accessClients;
        params.accountTypes = accountTypes;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationStatuses = authorizationStatuses;
        params.authorized = authorized;
        params.brokers = brokers;
        params.by = by;
        params.channels = channels;
        params.creationTypes = creationTypes;
        params.customFields = customFields;
        params.datePeriod = datePeriod;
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
        // The impl's ResponseEntity, whose body is the export stream, is returned unchanged. Its
        // status and headers come from impl.
        return this.impl.exportInstallments(params);
    }

    /**
     * Parameters for {@link InstallmentsApi#exportInstallmentsOverview}
     */
    public static class ExportInstallmentsOverviewParams {
        /**
         * This holder is the overview counterpart of ExportInstallmentsParams. It has no owner,
         * direction or accountTypes, but it adds currencies and separate fromAccountTypes and
         * toAccountTypes lists. Fields and constants are paired the same way.
         */
        public String format;
        public static final String FORMAT = "format";
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public String authorizationPerformedBy;
        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        public Boolean authorized;
        public static final String AUTHORIZED = "authorized";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        public List<PaymentCreationTypeEnum> creationTypes;
        public static final String CREATION_TYPES = "creationTypes";
        /**
         * Only the two overview holders carry currencies. It is a list of strings, bound from
         * repeated parameters and null when absent.
         */
        public List<String> currencies;
        public static final String CURRENCIES = "currencies";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<DateTime> datePeriod;
        public static final String DATE_PERIOD = "datePeriod";
        public List<String> excludedIds;
        public static final String EXCLUDED_IDS = "excludedIds";
        /**
         * Here the account-type filter is split into a from list and a to list. The per-owner
         * holders have a single accountTypes list instead.
         */
        public List<String> fromAccountTypes;
        public static final String FROM_ACCOUNT_TYPES = "fromAccountTypes";
        public Boolean fromCurrentAccessClient;
        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean includeGeneratedByAccessClient;
        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public List<TransactionKind> kinds;
        public static final String KINDS = "kinds";
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<InstallmentStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public List<String> toAccountTypes;
        public static final String TO_ACCOUNT_TYPES = "toAccountTypes";
        public String transactionNumber;
        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public List<String> transferFilters;
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferTypes;
        public static final String TRANSFER_TYPES = "transferTypes";
        public String user;
        public static final String USER = "user";
    }

    /**
     * Export installments overview
     * <p>Export the search installments overview result</p>
     */
    @RequestMapping(value = "/api/installments/export/{format}", produces = {"*/*", "application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InputStream> exportInstallmentsOverview(@PathVariable(ExportInstallmentsOverviewParams.FORMAT) String format, @RequestParam(value = ExportInstallmentsOverviewParams.ACCESS_CLIENTS, required = false) List<String> accessClients, @RequestParam(value = ExportInstallmentsOverviewParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange, @RequestParam(value = ExportInstallmentsOverviewParams.AUTHORIZATION_PERFORMED_BY, required = false) String authorizationPerformedBy, @RequestParam(value = ExportInstallmentsOverviewParams.AUTHORIZATION_STATUSES, required = false) List<TransactionAuthorizationStatusEnum> authorizationStatuses, @RequestParam(value = ExportInstallmentsOverviewParams.AUTHORIZED, required = false) Boolean authorized, @RequestParam(value = ExportInstallmentsOverviewParams.BROKERS, required = false) List<String> brokers, @RequestParam(value = ExportInstallmentsOverviewParams.BY, required = false) String by, @RequestParam(value = ExportInstallmentsOverviewParams.CHANNELS, required = false) List<String> channels, @RequestParam(value = ExportInstallmentsOverviewParams.CREATION_TYPES, required = false) List<PaymentCreationTypeEnum> creationTypes, @RequestParam(value = ExportInstallmentsOverviewParams.CURRENCIES, required = false) List<String> currencies, @RequestParam(value = ExportInstallmentsOverviewParams.CUSTOM_FIELDS, required = false) List<String> customFields, @RequestParam(value = ExportInstallmentsOverviewParams.DATE_PERIOD, required = false) List<DateTime> datePeriod, @RequestParam(value = ExportInstallmentsOverviewParams.EXCLUDED_IDS, required = false) List<String> excludedIds, @RequestParam(value = ExportInstallmentsOverviewParams.FROM_ACCOUNT_TYPES, required = false) List<String> fromAccountTypes, @RequestParam(value = ExportInstallmentsOverviewParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient, @RequestParam(value = ExportInstallmentsOverviewParams.GROUPS, required = false) List<String> groups, @RequestParam(value = ExportInstallmentsOverviewParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = ExportInstallmentsOverviewParams.KINDS, required = false) List<TransactionKind> kinds, @RequestParam(value = ExportInstallmentsOverviewParams.ORDER_BY, required = false) TransOrderByEnum orderBy, @RequestParam(value = ExportInstallmentsOverviewParams.PAGE, required = false) Integer page, @RequestParam(value = ExportInstallmentsOverviewParams.PAGE_SIZE, required = false) Integer pageSize, @RequestParam(value = ExportInstallmentsOverviewParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount, @RequestParam(value = ExportInstallmentsOverviewParams.STATUSES, required = false) List<InstallmentStatusEnum> statuses, @RequestParam(value = ExportInstallmentsOverviewParams.TO_ACCOUNT_TYPES, required = false) List<String> toAccountTypes, @RequestParam(value = ExportInstallmentsOverviewParams.TRANSACTION_NUMBER, required = false) String transactionNumber, @RequestParam(value = ExportInstallmentsOverviewParams.TRANSFER_FILTERS, required = false) List<String> transferFilters, @RequestParam(value = ExportInstallmentsOverviewParams.TRANSFER_TYPES, required = false) List<String> transferTypes, @RequestParam(value = ExportInstallmentsOverviewParams.USER, required = false) String user, HttpServletRequest request) throws Exception {
        // The steps run in the same order as in exportInstallments: attributes first, then
        // denyGuest, then the holder.
        request.setAttribute("request", request);
        // The label is the owner-less export path, matching EXPORT_INSTALLMENTS_OVERVIEW.
        request.setAttribute("restOperation", "GET /installments/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Another per-call holder. The assignments below must cover every field, or the missing
        // filter reaches impl as null without any error.
        ExportInstallmentsOverviewParams params = new ExportInstallmentsOverviewParams();
        params.format = format;
        params.accessClients = accessClients;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationStatuses = authorizationStatuses;
        params.authorized = authorized;
        params.brokers = brokers;
        params.by = by;
        params.channels = channels;
        params.creationTypes = creationTypes;
        // currencies, fromAccountTypes and toAccountTypes exist only in the overview holders, so
        // copying code from exportInstallments would leave these three unset.
        params.currencies = currencies;
        params.customFields = customFields;
        params.datePeriod = datePeriod;
        params.excludedIds = excludedIds;
        params.fromAccountTypes = fromAccountTypes;
        params.fromCurrentAccessClient = fromCurrentAccessClient;
        params.groups = groups;
        params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        params.kinds = kinds;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        params.toAccountTypes = toAccountTypes;
        params.transactionNumber = transactionNumber;
        params.transferFilters = transferFilters;
        params.transferTypes = transferTypes;
        params.user = user;
        // Returns impl's stream response unchanged, as exportInstallments does.
        return this.impl.exportInstallmentsOverview(params);
    }

    /**
     * Get installments data for search
     * <p>Get data used to render the search installments form from the given owner</p>
     */
    @RequestMapping(value = "/api/{owner:.*}/installments/data-for-search", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InstallmentDataForSearch> getInstallmentsDataForSearch(@PathVariable("owner") String owner, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        // The three attributes are set as in the other GET handlers, with the model Error class as
        // the error type.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/installments/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check runs before owner and fields reach impl.
        ServletHelper.denyGuest(request);
        // No holder is used because only two inputs exist. fields is null when absent and
        // otherwise lists the names sent in order; how it affects the response is decided in impl.
        return this.impl.getInstallmentsDataForSearch(owner, fields);
    }

    /**
     * Get installments overview data for search
     * <p>Get data used to render the search installments overview form</p>
     */
    @RequestMapping(value = "/api/installments/data-for-search", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<InstallmentOverviewDataForSearch> getInstallmentsOverviewDataForSearch(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        // The owner-less data-for-search operation sets the same three attributes as its per-owner
        // twin.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /installments/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Only fields reaches impl, since this path has no owner segment.
        return this.impl.getInstallmentsOverviewDataForSearch(fields);
    }

    /**
     * Process an installment
     * <p>Process the installment with the given key</p>
     */
    @RequestMapping(value = "/api/installments/{key}/process", produces = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<Transfer> processInstallment(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        // A POST operation. Its confirmationPassword comes from an HTTP header rather than a query
        // parameter, so the value is not part of the URL.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /installments/{key}/process");
        // PaymentError is used here instead of the model Error class. This is the only handler in
        // the controller whose error type differs.
        request.setAttribute("errorType", PaymentError.class);
        // The guest check runs before the key or the password is passed on.
        ServletHelper.denyGuest(request);
        // key, fields and the header value are passed by position. confirmationPassword is null
        // when the header is missing, and whether that is accepted is decided in impl.
        return this.impl.processInstallment(key, fields, confirmationPassword);
    }

    /**
     * Parameters for {@link InstallmentsApi#searchInstallments}
     */
    public static class SearchInstallmentsParams {
        /**
         * Same as ExportInstallmentsParams except that fields takes the place of format, because
         * this search returns a JSON list of InstallmentResult rather than a stream.
         */
        public String owner;
        public static final String OWNER = "owner";
        /**
         * The names listed in the fields request parameter, null when absent. It is the one input
         * here that the export holder lacks.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<String> accountTypes;
        public static final String ACCOUNT_TYPES = "accountTypes";
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public String authorizationPerformedBy;
        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        public Boolean authorized;
        public static final String AUTHORIZED = "authorized";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        public List<PaymentCreationTypeEnum> creationTypes;
        public static final String CREATION_TYPES = "creationTypes";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<DateTime> datePeriod;
        public static final String DATE_PERIOD = "datePeriod";
        public TransferDirectionEnum direction;
        public static final String DIRECTION = "direction";
        public List<String> excludedIds;
        public static final String EXCLUDED_IDS = "excludedIds";
        public Boolean fromCurrentAccessClient;
        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean includeGeneratedByAccessClient;
        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public List<TransactionKind> kinds;
        public static final String KINDS = "kinds";
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<InstallmentStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public String transactionNumber;
        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public List<String> transferFilters;
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferTypes;
        public static final String TRANSFER_TYPES = "transferTypes";
        public String user;
        public static final String USER = "user";
    }

    /**
     * Search installments
     * <p>Search the installments from a given owner</p>
     */
    @RequestMapping(value = "/api/{owner:.*}/installments", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<List<InstallmentResult>> searchInstallments(@PathVariable(SearchInstallmentsParams.OWNER) String owner, @RequestParam(value = SearchInstallmentsParams.FIELDS, required = false) List<String> fields, @RequestParam(value = SearchInstallmentsParams.ACCESS_CLIENTS, required = false) List<String> accessClients, @RequestParam(value = SearchInstallmentsParams.ACCOUNT_TYPES, required = false) List<String> accountTypes, @RequestParam(value = SearchInstallmentsParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange, @RequestParam(value = SearchInstallmentsParams.AUTHORIZATION_PERFORMED_BY, required = false) String authorizationPerformedBy, @RequestParam(value = SearchInstallmentsParams.AUTHORIZATION_STATUSES, required = false) List<TransactionAuthorizationStatusEnum> authorizationStatuses, @RequestParam(value = SearchInstallmentsParams.AUTHORIZED, required = false) Boolean authorized, @RequestParam(value = SearchInstallmentsParams.BROKERS, required = false) List<String> brokers, @RequestParam(value = SearchInstallmentsParams.BY, required = false) String by, @RequestParam(value = SearchInstallmentsParams.CHANNELS, required = false) List<String> channels, @RequestParam(value = SearchInstallmentsParams.CREATION_TYPES, required = false) List<PaymentCreationTypeEnum> creationTypes, @RequestParam(value = SearchInstallmentsParams.CUSTOM_FIELDS, required = false) List<String> customFields, @RequestParam(value = SearchInstallmentsParams.DATE_PERIOD, required = false) List<DateTime> datePeriod, @RequestParam(value = SearchInstallmentsParams.DIRECTION, required = false) TransferDirectionEnum direction, @RequestParam(value = SearchInstallmentsParams.EXCLUDED_IDS, required = false) List<String> excludedIds, @RequestParam(value = SearchInstallmentsParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient, @RequestParam(value = SearchInstallmentsParams.GROUPS, required = false) List<String> groups, @RequestParam(value = SearchInstallmentsParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = SearchInstallmentsParams.KINDS, required = false) List<TransactionKind> kinds, @RequestParam(value = SearchInstallmentsParams.ORDER_BY, required = false) TransOrderByEnum orderBy, @RequestParam(value = SearchInstallmentsParams.PAGE, required = false) Integer page, @RequestParam(value = SearchInstallmentsParams.PAGE_SIZE, required = false) Integer pageSize, @RequestParam(value = SearchInstallmentsParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount, @RequestParam(value = SearchInstallmentsParams.STATUSES, required = false) List<InstallmentStatusEnum> statuses, @RequestParam(value = SearchInstallmentsParams.TRANSACTION_NUMBER, required = false) String transactionNumber, @RequestParam(value = SearchInstallmentsParams.TRANSFER_FILTERS, required = false) List<String> transferFilters, @RequestParam(value = SearchInstallmentsParams.TRANSFER_TYPES, required = false) List<String> transferTypes, @RequestParam(value = SearchInstallmentsParams.USER, required = false) String user, HttpServletRequest request) throws Exception {
        // The label matches SEARCH_INSTALLMENTS, and the error type is the model Error class.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/installments");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check runs before the holder is built.
        ServletHelper.denyGuest(request);
        // A per-call holder filled with every bound parameter, including owner from the {owner:.*}
        // segment.
        SearchInstallmentsParams params = new SearchInstallmentsParams();
        params.owner = owner;
        params.fields = fields;
        params.accessClients = accessClients;
        params.accountTypes = accountTypes;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationStatuses = authorizationStatuses;
        params.authorized = authorized;
        params.brokers = brokers;
        params.by = by;
        params.channels = channels;
        params.creationTypes = creationTypes;
        params.customFields = customFields;
        params.datePeriod = datePeriod;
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
        // Returns the result list as impl built it. With application/json as the produced type,
        // Spring writes a List body as a JSON array.
        return this.impl.searchInstallments(params);
    }

    /**
     * Parameters for {@link InstallmentsApi#searchInstallmentsOverview}
     */
    public static class SearchInstallmentsOverviewParams {
        /**
         * Holds the same filter set as ExportInstallmentsOverviewParams, with fields in place of
         * format.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public String authorizationPerformedBy;
        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        public Boolean authorized;
        public static final String AUTHORIZED = "authorized";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        public List<PaymentCreationTypeEnum> creationTypes;
        public static final String CREATION_TYPES = "creationTypes";
        public List<String> currencies;
        public static final String CURRENCIES = "currencies";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        public List<DateTime> datePeriod;
        public static final String DATE_PERIOD = "datePeriod";
        public List<String> excludedIds;
        public static final String EXCLUDED_IDS = "excludedIds";
        public List<String> fromAccountTypes;
        public static final String FROM_ACCOUNT_TYPES = "fromAccountTypes";
        public Boolean fromCurrentAccessClient;
        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public List<String> groups;
        public static final String GROUPS = "groups";
        public Boolean includeGeneratedByAccessClient;
        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public List<TransactionKind> kinds;
        public static final String KINDS = "kinds";
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<InstallmentStatusEnum> statuses;
        public static final String STATUSES = "statuses";
        public List<String> toAccountTypes;
        public static final String TO_ACCOUNT_TYPES = "toAccountTypes";
        public String transactionNumber;
        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public List<String> transferFilters;
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferTypes;
        public static final String TRANSFER_TYPES = "transferTypes";
        public String user;
        public static final String USER = "user";
    }

    /**
     * Search installments overview
     */
    @RequestMapping(value = "/api/installments", produces = {"application/json"}, method = RequestMethod.GET)
    public ResponseEntity<List<InstallmentOverviewResult>> searchInstallmentsOverview(@RequestParam(value = SearchInstallmentsOverviewParams.FIELDS, required = false) List<String> fields, @RequestParam(value = SearchInstallmentsOverviewParams.ACCESS_CLIENTS, required = false) List<String> accessClients, @RequestParam(value = SearchInstallmentsOverviewParams.AMOUNT_RANGE, required = false) List<BigDecimal> amountRange, @RequestParam(value = SearchInstallmentsOverviewParams.AUTHORIZATION_PERFORMED_BY, required = false) String authorizationPerformedBy, @RequestParam(value = SearchInstallmentsOverviewParams.AUTHORIZATION_STATUSES, required = false) List<TransactionAuthorizationStatusEnum> authorizationStatuses, @RequestParam(value = SearchInstallmentsOverviewParams.AUTHORIZED, required = false) Boolean authorized, @RequestParam(value = SearchInstallmentsOverviewParams.BROKERS, required = false) List<String> brokers, @RequestParam(value = SearchInstallmentsOverviewParams.BY, required = false) String by, @RequestParam(value = SearchInstallmentsOverviewParams.CHANNELS, required = false) List<String> channels, @RequestParam(value = SearchInstallmentsOverviewParams.CREATION_TYPES, required = false) List<PaymentCreationTypeEnum> creationTypes, @RequestParam(value = SearchInstallmentsOverviewParams.CURRENCIES, required = false) List<String> currencies, @RequestParam(value = SearchInstallmentsOverviewParams.CUSTOM_FIELDS, required = false) List<String> customFields, @RequestParam(value = SearchInstallmentsOverviewParams.DATE_PERIOD, required = false) List<DateTime> datePeriod, @RequestParam(value = SearchInstallmentsOverviewParams.EXCLUDED_IDS, required = false) List<String> excludedIds, @RequestParam(value = SearchInstallmentsOverviewParams.FROM_ACCOUNT_TYPES, required = false) List<String> fromAccountTypes, @RequestParam(value = SearchInstallmentsOverviewParams.FROM_CURRENT_ACCESS_CLIENT, required = false) Boolean fromCurrentAccessClient, @RequestParam(value = SearchInstallmentsOverviewParams.GROUPS, required = false) List<String> groups, @RequestParam(value = SearchInstallmentsOverviewParams.INCLUDE_GENERATED_BY_ACCESS_CLIENT, required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = SearchInstallmentsOverviewParams.KINDS, required = false) List<TransactionKind> kinds, @RequestParam(value = SearchInstallmentsOverviewParams.ORDER_BY, required = false) TransOrderByEnum orderBy, @RequestParam(value = SearchInstallmentsOverviewParams.PAGE, required = false) Integer page, @RequestParam(value = SearchInstallmentsOverviewParams.PAGE_SIZE, required = false) Integer pageSize, @RequestParam(value = SearchInstallmentsOverviewParams.SKIP_TOTAL_COUNT, required = false) Boolean skipTotalCount, @RequestParam(value = SearchInstallmentsOverviewParams.STATUSES, required = false) List<InstallmentStatusEnum> statuses, @RequestParam(value = SearchInstallmentsOverviewParams.TO_ACCOUNT_TYPES, required = false) List<String> toAccountTypes, @RequestParam(value = SearchInstallmentsOverviewParams.TRANSACTION_NUMBER, required = false) String transactionNumber, @RequestParam(value = SearchInstallmentsOverviewParams.TRANSFER_FILTERS, required = false) List<String> transferFilters, @RequestParam(value = SearchInstallmentsOverviewParams.TRANSFER_TYPES, required = false) List<String> transferTypes, @RequestParam(value = SearchInstallmentsOverviewParams.USER, required = false) String user, HttpServletRequest request) throws Exception {
        // The label matches SEARCH_INSTALLMENTS_OVERVIEW. The owner-less /api/installments route
        // does not clash with /api/{owner}/installments because the two have a different number of
        // segments.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /installments");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Filled like the other holders. The overview-only fields currencies, fromAccountTypes and
        // toAccountTypes must be assigned here as well.
        SearchInstallmentsOverviewParams params = new SearchInstallmentsOverviewParams();
        params.fields = fields;
        params.accessClients = accessClients;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationStatuses = authorizationStatuses;
        params.authorized = authorized;
        params.brokers = brokers;
        params.by = by;
        params.channels = channels;
        params.creationTypes = creationTypes;
        params.currencies = currencies;
        params.customFields = customFields;
        params.datePeriod = datePeriod;
        params.excludedIds = excludedIds;
        params.fromAccountTypes = fromAccountTypes;
        params.fromCurrentAccessClient = fromCurrentAccessClient;
        params.groups = groups;
        params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        params.kinds = kinds;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.skipTotalCount = skipTotalCount;
        params.statuses = statuses;
        params.toAccountTypes = toAccountTypes;
        params.transactionNumber = transactionNumber;
        params.transferFilters = transferFilters;
        params.transferTypes = transferTypes;
        params.user = user;
        // Returns impl's list of InstallmentOverviewResult unchanged.
        return this.impl.searchInstallmentsOverview(params);
    }

    /**
     * Settle installment
     * <p>Settle the installment with the given key</p>
     */
    @RequestMapping(value = "/api/installments/{key}/settle", produces = {"application/json"}, method = RequestMethod.POST)
    public ResponseEntity<Void> settleInstallment(@PathVariable("key") String key, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        // A POST operation like processInstallment, but its error type is the model Error class,
        // and it takes no fields parameter because it returns no body.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "POST /installments/{key}/settle");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guest check runs before the key and the optional confirmationPassword header value
        // reach impl.
        ServletHelper.denyGuest(request);
        // The response is a ResponseEntity<Void>, so impl supplies only the status and headers.
        // confirmationPassword is null when the header is absent.
        return this.impl.settleInstallment(key, confirmationPassword);
    }
}
