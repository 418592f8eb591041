/*
 * Serves eight HTTP GET endpoints for transactions under the /api prefix: three exports that
 * return an InputStream body, two data-for-search lookups, two searches that return result lists,
 * and one single-transaction view. Every handler runs the same steps in the same order. It stores
 * three attributes on the servlet request, calls ServletHelper.denyGuest, and only then passes its
 * inputs to the injected TransactionsApiImpl, returning that delegate's ResponseEntity unchanged.
 * The four handlers with long filter lists first copy each bound argument into a nested holder
 * class and hand the delegate that one object. Besides the delegate reference the controller keeps
 * no state of its own.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.ExternalPaymentStatusEnum;
import org.alnovel.web.rest.model.PaymentCreationTypeEnum;
import org.alnovel.web.rest.model.PaymentRequestStatusEnum;
import org.alnovel.web.rest.model.RecurringPaymentStatusEnum;
import org.alnovel.web.rest.model.ScheduledPaymentStatusEnum;
import org.alnovel.web.rest.model.TicketStatusEnum;
import org.alnovel.web.rest.model.TransOrderByEnum;
import org.alnovel.web.rest.model.TransactionAuthorizationStatusEnum;
import org.alnovel.web.rest.model.TransactionDataForSearch;
import org.alnovel.web.rest.model.TransactionKind;
import org.alnovel.web.rest.model.TransactionOverviewDataForSearch;
import org.alnovel.web.rest.model.TransactionOverviewResult;
import org.alnovel.web.rest.model.TransactionResult;
import org.alnovel.web.rest.model.TransactionView;
import org.alnovel.web.rest.model.TransferDirectionEnum;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Controller()
@RequestMapping(
    produces = "application/json"
)
public class TransactionsApi {

    /**
     * This is the one collaborator used by all eight handlers. Spring injects it by type when the
     * controller is created, and because the controller is a singleton by default, this single
     * reference serves all concurrent requests. If no TransactionsApiImpl bean exists, the
     * required injection fails at context startup rather than at the first request.
     */
    @Autowired
    private TransactionsApiImpl impl;

    /**
     * Route of exportTransaction without the /api prefix, in the same template form as the
     * restOperation label. The mapping below writes the full path as its own literal instead of
     * building it from this constant, so editing one leaves the other unchanged.
     */
    public static final String EXPORT_TRANSACTION = "/transactions/{key}/export/{format}";

    @RequestMapping(
        value="/api/transactions/{key}/export/{format}",
        produces={"*/*","application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<InputStream> exportTransaction(
        @PathVariable("key") String key,
        @PathVariable("format") String format,
        HttpServletRequest request) throws Exception {

        // Stores the request under an attribute of its own, so code that is handed only the
        // attribute map can still reach the request object. All three attributes are set before
        // the guest check, so they are already present if that check or the delegate throws.
        request.setAttribute("request", request);
        // The label is the HTTP method plus the route without /api, with the braces kept
        // literally. It is not filled with the actual key and format, so every call to this
        // handler records the same string.
        request.setAttribute("restOperation", "GET /transactions/{key}/export/{format}");
        // The model Error class is written fully qualified because the simple name Error would
        // resolve to java.lang.Error, which Java imports implicitly. The attribute holds the Class
        // object itself, not an instance.
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guard sits after the attributes and before any real work. If it throws, the delegate
        // is never called and the exception leaves the handler, which declares throws Exception.
        ServletHelper.denyGuest(request);
        // Both path segments are passed on as raw strings. This class neither parses nor checks
        // key or format, so rejecting an unsupported format is left to the delegate.
        return impl.exportTransaction(key, format);
    }

    /**
     * Represents the parameters for operation exportTransactions
     */
    public static class ExportTransactionsParams {
        /**
         * Each field of this holder is paired with a constant holding the exact parameter name
         * used in the exportTransactions mapping, so other code can refer to an input by name
         * without repeating the literal. The holder has no constructor logic, validation or
         * defaults; every field starts as null and is set only by exportTransactions.
         */
        public static final String OWNER = "owner";
        /**
         * Filled from the owner path segment. A path variable is required by default, so this
         * field is present whenever the handler fills the holder, unlike the query-based fields
         * below.
         */
        public String owner;

        public static final String FORMAT = "format";
        /**
         * The export format is plain text rather than an enum, so any value the client puts in the
         * path reaches the delegate.
         */
        public String format;

        /**
         * Type: {@link String}
         */
        public static final String ACCESS_CLIENTS = "accessClients";
        /**
         * Multi-valued fields like this one receive the List that Spring bound from repeated or
         * comma-separated parameters. When the parameter is missing, the field stays null rather
         * than becoming an empty list, so readers must check for null before iterating.
         */
        public List<String> accessClients;

        /**
         * Type: {@link String}
         */
        public static final String ACCOUNT_TYPES = "accountTypes";
        /**
         * Only the owner-scoped holders carry this list. The overview holders have
         * fromAccountTypes and toAccountTypes in its place.
         */
        public List<String> accountTypes;

        /**
         * Type: {@link BigDecimal}
         */
        public static final String AMOUNT_RANGE = "amountRange";
        /**
         * Each element is converted to a BigDecimal, so a value that is not a decimal number fails
         * binding before the handler body runs. The number of elements is not checked here, so
         * one, two or three amounts all reach the delegate as given.
         */
        public List<BigDecimal> amountRange;

        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        /**
         * A single string passed through as text; no lookup or format check happens in this class.
         */
        public String authorizationPerformedBy;

        /**
         * Type: {@link String}
         */
        public static final String AUTHORIZATION_ROLES = "authorizationRoles";
        public List<String> authorizationRoles;

        /**
         * Type: {@link TransactionAuthorizationStatusEnum}
         */
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        /**
         * Under Spring's default enum conversion, each value must match a constant name of
         * TransactionAuthorizationStatusEnum. Otherwise binding fails and the handler is not
         * invoked.
         */
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;

        public static final String AUTHORIZED = "authorized";
        /**
         * A boxed Boolean keeps three states: true, false, and null when the parameter is absent.
         * This lets the delegate tell an unset filter apart from an explicit false.
         */
        public Boolean authorized;

        /**
         * Type: {@link String}
         */
        public static final String BROKERS = "brokers";
        public List<String> brokers;

        public static final String BY = "by";
        public String by;

        /**
         * Type: {@link String}
         */
        public static final String CHANNELS = "channels";
        public List<String> channels;

        /**
         * Type: {@link PaymentCreationTypeEnum}
         */
        public static final String CREATION_TYPES = "creationTypes";
        public List<PaymentCreationTypeEnum> creationTypes;

        /**
         * Type: {@link String}
         */
        public static final String CUSTOM_FIELDS = "customFields";
        /**
         * The values are kept as raw strings. The holder does not split or parse them, so any
         * structure inside each value is for the delegate to read.
         */
        public List<String> customFields;

        /**
         * Type: {@link DateTime}
         */
        public static final String DATE_PERIOD = "datePeriod";
        /**
         * Like amountRange, this is a list whose length is not checked here. A request with a
         * single DateTime value passes through exactly as it was bound.
         */
        public List<DateTime> datePeriod;

        public static final String DIRECTION = "direction";
        /**
         * A single enum value rather than a list, and null when absent. Only the owner-scoped
         * holders carry a direction.
         */
        public TransferDirectionEnum direction;

        /**
         * Type: {@link String}
         */
        public static final String EXCLUDED_IDS = "excludedIds";
        public List<String> excludedIds;

        /**
         * Type: {@link DateTime}
         */
        public static final String EXTERNAL_PAYMENT_EXPIRATION = "externalPaymentExpiration";
        public List<DateTime> externalPaymentExpiration;

        /**
         * Type: {@link ExternalPaymentStatusEnum}
         */
        public static final String EXTERNAL_PAYMENT_STATUSES = "externalPaymentStatuses";
        public List<ExternalPaymentStatusEnum> externalPaymentStatuses;

        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        /**
         * Nullable like the other Boolean flags in this holder; omitting it yields null, not
         * false.
         */
        public Boolean fromCurrentAccessClient;

        /**
         * Type: {@link String}
         */
        public static final String GROUPS = "groups";
        public List<String> groups;

        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public Boolean includeGeneratedByAccessClient;

        /**
         * Type: {@link TransactionKind}
         */
        public static final String KINDS = "kinds";
        public List<TransactionKind> kinds;

        public static final String ORDER_BY = "orderBy";
        /**
         * A single sort choice that stays null when absent. This class supplies no default order.
         */
        public TransOrderByEnum orderBy;

        public static final String PAGE = "page";
        /**
         * A boxed Integer with no default and no range check here, so null, zero and negative
         * numbers all reach the delegate unchanged. A non-numeric value fails binding before the
         * handler runs.
         */
        public Integer page;

        /**
         * Page Size
         */
        public static final String PAGE_SIZE = "pageSize";
        /**
         * Nothing in this class caps the page size. For example, pageSize=100000 is stored as
         * given.
         */
        public Integer pageSize;

        /**
         * Type: {@link DateTime}
         */
        public static final String PAYMENT_REQUEST_EXPIRATION = "paymentRequestExpiration";
        public List<DateTime> paymentRequestExpiration;

        /**
         * Type: {@link PaymentRequestStatusEnum}
         */
        public static final String PAYMENT_REQUEST_STATUSES = "paymentRequestStatuses";
        public List<PaymentRequestStatusEnum> paymentRequestStatuses;

        /**
         * Type: {@link RecurringPaymentStatusEnum}
         */
        public static final String RECURRING_PAYMENT_STATUSES = "recurringPaymentStatuses";
        public List<RecurringPaymentStatusEnum> recurringPaymentStatuses;

        /**
         * Type: {@link ScheduledPaymentStatusEnum}
         */
        public static final String SCHEDULED_PAYMENT_STATUSES = "scheduledPaymentStatuses";
        public List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses;

        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        /**
         * Another three-state flag; null means the client did not send it.
         */
        public Boolean skipTotalCount;

        /**
         * Type: {@link DateTime}
         */
        public static final String TICKET_EXPIRATION = "ticketExpiration";
        public List<DateTime> ticketExpiration;

        /**
         * Type: {@link TicketStatusEnum}
         */
        public static final String TICKET_STATUSES = "ticketStatuses";
        public List<TicketStatusEnum> ticketStatuses;

        public static final String TRANSACTION_NUMBER = "transactionNumber";
        /**
         * Matched by name, not by the key used in viewTransaction; it arrives as free text.
         */
        public String transactionNumber;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferFilters;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_TYPES = "transferTypes";
        public List<String> transferTypes;

        public static final String USER = "user";
        public String user;
    }

    /**
     * Owner route without the /api prefix. Unlike the mapping below, it uses the plain {owner}
     * template without a regex.
     */
    public static final String EXPORT_TRANSACTIONS = "/{owner}/transactions/export/{format}";

    /**
     * The .* pattern on the owner variable accepts any text within that segment, dots included.
     * Only format is fixed as the last segment.
     */
    @RequestMapping(
        value="/api/{owner:.*}/transactions/export/{format}",
        produces={"*/*","application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<InputStream> exportTransactions(
        @PathVariable("owner") String owner,
        @PathVariable("format") String format,
        @RequestParam(value="accessClients", required=false) List<String> accessClients,
        @RequestParam(value="accountTypes", required=false) List<String> accountTypes,
        @RequestParam(value="amountRange", required=false) List<BigDecimal> amountRange,
        @RequestParam(value="authorizationPerformedBy", required=false) String authorizationPerformedBy,
        @RequestParam(value="authorizationRoles", required=false) List<String> authorizationRoles,
        @RequestParam(value="authorizationStatuses", required=false) List<TransactionAuthorizationStatusEnum> authorizationStatuses,
        @RequestParam(value="authorized", required=false) Boolean authorized,
        @RequestParam(value="brokers", required=false) List<String> brokers,
        @RequestParam(value="by", required=false) String by,
        @RequestParam(value="channels", required=false) List<String> channels,
        @RequestParam(value="creationTypes", required=false) List<PaymentCreationTypeEnum> creationTypes,
        @RequestParam(value="customFields", required=false) List<String> customFields,
        @RequestParam(value="datePeriod", required=false) List<DateTime> datePeriod,
        @RequestParam(value="direction", required=false) TransferDirectionEnum direction,
        @RequestParam(value="excludedIds", required=false) List<String> excludedIds,
        @RequestParam(value="externalPaymentExpiration", required=false) List<DateTime> externalPaymentExpiration,
        @RequestParam(value="externalPaymentStatuses", required=false) List<ExternalPaymentStatusEnum> externalPaymentStatuses,
        @RequestParam(value="fromCurrentAccessClient", required=false) Boolean fromCurrentAccessClient,
        @RequestParam(value="groups", required=false) List<String> groups,
        @RequestParam(value="includeGeneratedByAccessClient", required=false) Boolean includeGeneratedByAccessClient,
        @RequestParam(value="kinds", required=false) List<TransactionKind> kinds,
        @RequestParam(value="orderBy", required=false) TransOrderByEnum orderBy,
        @RequestParam(value="page", required=false) Integer page,
        @RequestParam(value="pageSize", required=false) Integer pageSize,
        @RequestParam(value="paymentRequestExpiration", required=false) List<DateTime> paymentRequestExpiration,
        @RequestParam(value="paymentRequestStatuses", required=false) List<PaymentRequestStatusEnum> paymentRequestStatuses,
        @RequestParam(value="recurringPaymentStatuses", required=false) List<RecurringPaymentStatusEnum> recurringPaymentStatuses,
        @RequestParam(value="scheduledPaymentStatuses", required=false) List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses,
        @RequestParam(value="skipTotalCount", required=false) Boolean skipTotalCount,
        @RequestParam(value="ticketExpiration", required=false) List<DateTime> ticketExpiration,
        @RequestParam(value="ticketStatuses", required=false) List<TicketStatusEnum> ticketStatuses,
        @RequestParam(value="transactionNumber", required=false) String transactionNumber,
        @RequestParam(value="transferFilters", required=false) List<String> transferFilters,
        @RequestParam(value="transferTypes", required=false) List<String> transferTypes,
        @RequestParam(value="user", required=false) String user,
        HttpServletRequest request) throws Exception {

        // Sets the same three attributes as exportTransaction; only the operation label differs.
        request.setAttribute("request", request);
        // The label keeps the {owner} template text rather than the mapping's regex, and the real
        // owner value is not recorded in it.
        request.setAttribute("restOperation", "GET /{owner}/transactions/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // The guard runs before the holder is built, so a rejected request never reaches the
        // copying below.
        ServletHelper.denyGuest(request);
        // A fresh holder is created for each request and never shared between calls, so the
        // delegate can read it without coordinating with other threads.
        ExportTransactionsParams params = new ExportTransactionsParams();
        // owner and format come from the path. The assignments after them copy the query
        // parameters in the same alphabetical order in which the holder declares its fields.
        params.owner = owner;
        params.format = format;
        // The bound List is assigned by reference, not copied, so the holder and the handler
        // argument point to the same list object.
        params.accessClients = accessClients;
        params.accountTypes = accountTypes;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationRoles = authorizationRoles;
        params.authorizationStatuses = authorizationStatuses;
        params.authorized = authorized;
        params.brokers = brokers;
        params.by = by;
        params.channels = channels;
        params.creationTypes = creationTypes;
        params.customFields = customFields;
        // A period given as a single value stays a one-element list; nothing here pads or trims it
        // to a pair.
        params.datePeriod = datePeriod;
        params.direction = direction;
        params.excludedIds = excludedIds;
        params.externalPaymentExpiration = externalPaymentExpiration;
        params.externalPaymentStatuses = externalPaymentStatuses;
        params.fromCurrentAccessClient = fromCurrentAccessClient;
        params.groups = groups;
        params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        params.kinds = kinds;
        params.orderBy = orderBy;
        // page and pageSize stay null when the client leaves them out; no default page is filled
        // in at this point.
        params.page = page;
        params.pageSize = pageSize;
        params.paymentRequestExpiration = paymentRequestExpiration;
        params.paymentRequestStatuses = paymentRequestStatuses;
        params.recurringPaymentStatuses = recurringPaymentStatuses;
        params.scheduledPaymentStatuses = scheduledPaymentStatuses;
        params.skipTotalCount = skipTotalCount;
        params.ticketExpiration = ticketExpiration;
        params.ticketStatuses = ticketStatuses;
        params.transactionNumber = transactionNumber;
        params.transferFilters = transferFilters;
        params.transferTypes = transferTypes;
        // After this line all 37 fields have been assigned. An argument added to the signature but
        // not copied here would be bound and then dropped.
        params.user = user;
        // The delegate receives only the holder; the servlet request is not an argument of this
        // call.
        return impl.exportTransactions(params);
    }

    /**
     * Represents the parameters for operation exportTransactionsOverview
     */
    public static class ExportTransactionsOverviewParams {
        /**
         * This holder serves the export that has no owner in its path. It lacks owner,
         * accountTypes and direction, and adds currencies, fromAccountTypes, toAccountTypes and
         * pendingMyAuthorization. Fields start as null and are set only by
         * exportTransactionsOverview.
         */
        public static final String FORMAT = "format";
        public String format;

        /**
         * Type: {@link String}
         */
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<String> accessClients;

        /**
         * Type: {@link BigDecimal}
         */
        public static final String AMOUNT_RANGE = "amountRange";
        public List<BigDecimal> amountRange;

        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public String authorizationPerformedBy;

        /**
         * Type: {@link String}
         */
        public static final String AUTHORIZATION_ROLES = "authorizationRoles";
        public List<String> authorizationRoles;

        /**
         * Type: {@link TransactionAuthorizationStatusEnum}
         */
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;

        public static final String AUTHORIZED = "authorized";
        public Boolean authorized;

        /**
         * Type: {@link String}
         */
        public static final String BROKERS = "brokers";
        public List<String> brokers;

        public static final String BY = "by";
        public String by;

        /**
         * Type: {@link String}
         */
        public static final String CHANNELS = "channels";
        public List<String> channels;

        /**
         * Type: {@link PaymentCreationTypeEnum}
         */
        public static final String CREATION_TYPES = "creationTypes";
        public List<PaymentCreationTypeEnum> creationTypes;

        /**
         * Type: {@link String}
         */
        public static final String CURRENCIES = "currencies";
        /**
         * Found only in the overview holders; the currencies are kept as strings with no lookup
         * here.
         */
        public List<String> currencies;

        /**
         * Type: {@link String}
         */
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> customFields;

        /**
         * Type: {@link DateTime}
         */
        public static final String DATE_PERIOD = "datePeriod";
        public List<DateTime> datePeriod;

        /**
         * Type: {@link String}
         */
        public static final String EXCLUDED_IDS = "excludedIds";
        public List<String> excludedIds;

        /**
         * Type: {@link DateTime}
         */
        public static final String EXTERNAL_PAYMENT_EXPIRATION = "externalPaymentExpiration";
        public List<DateTime> externalPaymentExpiration;

        /**
         * Type: {@link ExternalPaymentStatusEnum}
         */
        public static final String EXTERNAL_PAYMENT_STATUSES = "externalPaymentStatuses";
        public List<ExternalPaymentStatusEnum> externalPaymentStatuses;

        /**
         * Type: {@link String}
         */
        public static final String FROM_ACCOUNT_TYPES = "fromAccountTypes";
        /**
         * Together with toAccountTypes, this replaces the single accountTypes list of the
         * owner-scoped holders, so each side of a transfer can be filtered on its own.
         */
        public List<String> fromAccountTypes;

        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public Boolean fromCurrentAccessClient;

        /**
         * Type: {@link String}
         */
        public static final String GROUPS = "groups";
        public List<String> groups;

        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public Boolean includeGeneratedByAccessClient;

        /**
         * Type: {@link TransactionKind}
         */
        public static final String KINDS = "kinds";
        public List<TransactionKind> kinds;

        public static final String ORDER_BY = "orderBy";
        public TransOrderByEnum orderBy;

        public static final String PAGE = "page";
        public Integer page;

        /**
         * Page Size
         */
        public static final String PAGE_SIZE = "pageSize";
        public Integer pageSize;

        /**
         * Type: {@link DateTime}
         */
        public static final String PAYMENT_REQUEST_EXPIRATION = "paymentRequestExpiration";
        public List<DateTime> paymentRequestExpiration;

        /**
         * Type: {@link PaymentRequestStatusEnum}
         */
        public static final String PAYMENT_REQUEST_STATUSES = "paymentRequestStatuses";
        public List<PaymentRequestStatusEnum> paymentRequestStatuses;

        public static final String PENDING_MY_AUTHORIZATION = "pendingMyAuthorization";
        /**
         * A nullable Boolean found only in the overview holders and in the arguments of
         * getTransactionsOverviewDataForSearch.
         */
        public Boolean pendingMyAuthorization;

        /**
         * Type: {@link RecurringPaymentStatusEnum}
         */
        public static final String RECURRING_PAYMENT_STATUSES = "recurringPaymentStatuses";
        public List<RecurringPaymentStatusEnum> recurringPaymentStatuses;

        /**
         * Type: {@link ScheduledPaymentStatusEnum}
         */
        public static final String SCHEDULED_PAYMENT_STATUSES = "scheduledPaymentStatuses";
        public List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses;

        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public Boolean skipTotalCount;

        /**
         * Type: {@link DateTime}
         */
        public static final String TICKET_EXPIRATION = "ticketExpiration";
        public List<DateTime> ticketExpiration;

        /**
         * Type: {@link TicketStatusEnum}
         */
        public static final String TICKET_STATUSES = "ticketStatuses";
        public List<TicketStatusEnum> ticketStatuses;

        /**
         * Type: {@link String}
         */
        public static final String TO_ACCOUNT_TYPES = "toAccountTypes";
        /**
         * Null when absent, independent of fromAccountTypes: a client may send either list without
         * the other.
         */
        public List<String> toAccountTypes;

        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public String transactionNumber;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferFilters;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_TYPES = "transferTypes";
        public List<String> transferTypes;

        public static final String USER = "user";
        public String user;
    }

    /**
     * Route without the /api prefix for the export that takes no owner segment.
     */
    public static final String EXPORT_TRANSACTIONS_OVERVIEW = "/transactions/export/{format}";

    /**
     * The four segments here cannot match exportTransaction's five-segment route, so a request
     * such as /api/transactions/export/csv has only this handler as a candidate.
     */
    @RequestMapping(
        value="/api/transactions/export/{format}",
        produces={"*/*","application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<InputStream> exportTransactionsOverview(
        @PathVariable("format") String format,
        @RequestParam(value="accessClients", required=false) List<String> accessClients,
        @RequestParam(value="amountRange", required=false) List<BigDecimal> amountRange,
        @RequestParam(value="authorizationPerformedBy", required=false) String authorizationPerformedBy,
        @RequestParam(value="authorizationRoles", required=false) List<String> authorizationRoles,
        @RequestParam(value="authorizationStatuses", required=false) List<TransactionAuthorizationStatusEnum> authorizationStatuses,
        @RequestParam(value="authorized", required=false) Boolean authorized,
        @RequestParam(value="brokers", required=false) List<String> brokers,
        @RequestParam(value="by", required=false) String by,
        @RequestParam(value="channels", required=false) List<String> channels,
        @RequestParam(value="creationTypes", required=false) List<PaymentCreationTypeEnum> creationTypes,
        @RequestParam(value="currencies", required=false) List<String> currencies,
        @RequestParam(value="customFields", required=false) List<String> customFields,
        @RequestParam(value="datePeriod", required=false) List<DateTime> datePeriod,
        @RequestParam(value="excludedIds", required=false) List<String> excludedIds,
        @RequestParam(value="externalPaymentExpiration", required=false) List<DateTime> externalPaymentExpiration,
        @RequestParam(value="externalPaymentStatuses", required=false) List<ExternalPaymentStatusEnum> externalPaymentStatuses,
        @RequestParam(value="fromAccountTypes", required=false) List<String> fromAccountTypes,
        @RequestParam(value="fromCurrentAccessClient", required=false) Boolean fromCurrentAccessClient,
        @RequestParam(value="groups", required=false) List<String> groups,
        @RequestParam(value="includeGeneratedByAccessClient", required=false) Boolean includeGeneratedByAccessClient,
        @RequestParam(value="kinds", required=false) List<TransactionKind> kinds,
        @RequestParam(value="orderBy", required=false) TransOrderByEnum orderBy,
        @RequestParam(value="page", required=false) Integer page,
        @RequestParam(value="pageSize", required=false) Integer pageSize,
        @RequestParam(value="paymentRequestExpiration", required=false) List<DateTime> paymentRequestExpiration,
        @RequestParam(value="paymentRequestStatuses", required=false) List<PaymentRequestStatusEnum> paymentRequestStatuses,
        @RequestParam(value="pendingMyAuthorization", required=false) Boolean pendingMyAuthorization,
        @RequestParam(value="recurringPaymentStatuses", required=false) List<RecurringPaymentStatusEnum> recurringPaymentStatuses,
        @RequestParam(value="scheduledPaymentStatuses", required=false) List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses,
        @RequestParam(value="skipTotalCount", required=false) Boolean skipTotalCount,
        @RequestParam(value="ticketExpiration", required=false) List<DateTime> ticketExpiration,
        @RequestParam(value="ticketStatuses", required=false) List<TicketStatusEnum> ticketStatuses,
        @RequestParam(value="toAccountTypes", required=false) List<String> toAccountTypes,
        @RequestParam(value="transactionNumber", required=false) String transactionNumber,
        @RequestParam(value="transferFilters", required=false) List<String> transferFilters,
        @RequestParam(value="transferTypes", required=false) List<String> transferTypes,
        @RequestParam(value="user", required=false) String user,
        HttpServletRequest request) throws Exception {

        request.setAttribute("request", request);
        // The label has no owner part, which lets any reader of the attribute tell this export
        // apart from the owner-scoped one.
        request.setAttribute("restOperation", "GET /transactions/export/{format}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // Same guard position as in every other handler: after the attributes, before the holder.
        ServletHelper.denyGuest(request);
        // One holder per call, with no reuse between requests.
        ExportTransactionsOverviewParams params = new ExportTransactionsOverviewParams();
        params.format = format;
        params.accessClients = accessClients;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationRoles = authorizationRoles;
        params.authorizationStatuses = authorizationStatuses;
        params.authorized = authorized;
        params.brokers = brokers;
        params.by = by;
        params.channels = channels;
        params.creationTypes = creationTypes;
        // currencies, fromAccountTypes, pendingMyAuthorization and toAccountTypes are the
        // assignments that exportTransactions has no counterpart for.
        params.currencies = currencies;
        params.customFields = customFields;
        params.datePeriod = datePeriod;
        params.excludedIds = excludedIds;
        params.externalPaymentExpiration = externalPaymentExpiration;
        params.externalPaymentStatuses = externalPaymentStatuses;
        params.fromAccountTypes = fromAccountTypes;
        params.fromCurrentAccessClient = fromCurrentAccessClient;
        params.groups = groups;
        params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        params.kinds = kinds;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.paymentRequestExpiration = paymentRequestExpiration;
        params.paymentRequestStatuses = paymentRequestStatuses;
        params.pendingMyAuthorization = pendingMyAuthorization;
        params.recurringPaymentStatuses = recurringPaymentStatuses;
        params.scheduledPaymentStatuses = scheduledPaymentStatuses;
        params.skipTotalCount = skipTotalCount;
        params.ticketExpiration = ticketExpiration;
        params.ticketStatuses = ticketStatuses;
        params.toAccountTypes = toAccountTypes;
        params.transactionNumber = transactionNumber;
        params.transferFilters = transferFilters;
        params.transferTypes = transferTypes;
        params.user = user;
        // The delegate returns the stream response, which is passed back as-is.
        return impl.exportTransactionsOverview(params);
    }

    /**
     * Route without the /api prefix for the owner-scoped lookup of search data.
     */
    public static final String GET_TRANSACTIONS_DATA_FOR_SEARCH = "/{owner}/transactions/data-for-search";

    @RequestMapping(
        value="/api/{owner:.*}/transactions/data-for-search",
        produces={"application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<TransactionDataForSearch> getTransactionsDataForSearch(
        @PathVariable("owner") String owner,
        @RequestParam(value="fields", required=false) List<String> fields,
        HttpServletRequest request) throws Exception {

        // Same attribute setup as the other handlers, done before the guard.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/transactions/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // Only two inputs, so they are passed as separate arguments without a holder. fields is
        // null when the client omits it.
        return impl.getTransactionsDataForSearch(owner, fields);
    }

    /**
     * Route without the /api prefix for the lookup of overview search data.
     */
    public static final String GET_TRANSACTIONS_OVERVIEW_DATA_FOR_SEARCH = "/transactions/data-for-search";

    /**
     * GET /api/transactions/data-for-search also fits viewTransaction's /api/transactions/{key}
     * pattern, with key set to data-for-search. Spring prefers the pattern with fewer variables,
     * so this fully literal mapping wins and viewTransaction never receives that key.
     */
    @RequestMapping(
        value="/api/transactions/data-for-search",
        produces={"application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<TransactionOverviewDataForSearch> getTransactionsOverviewDataForSearch(
        @RequestParam(value="fields", required=false) List<String> fields,
        @RequestParam(value="pendingMyAuthorization", required=false) Boolean pendingMyAuthorization,
        HttpServletRequest request) throws Exception {

        // The attributes are set first so they exist even if the guard below throws.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transactions/data-for-search");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // pendingMyAuthorization may be null, true or false; it is passed on without a default.
        return impl.getTransactionsOverviewDataForSearch(fields, pendingMyAuthorization);
    }

    /**
     * Represents the parameters for operation searchTransactions
     */
    public static class SearchTransactionsParams {
        /**
         * Holds the filters of the owner-scoped search. It has the same set as
         * ExportTransactionsParams, except that fields takes the place of format. Fields start as
         * null and are set only by searchTransactions.
         */
        public static final String OWNER = "owner";
        public String owner;

        public static final String FIELDS = "fields";
        /**
         * Multi-valued and nullable; the holder does not interpret the names it lists.
         */
        public List<String> fields;

        /**
         * Type: {@link String}
         */
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<String> accessClients;

        /**
         * Type: {@link String}
         */
        public static final String ACCOUNT_TYPES = "accountTypes";
        public List<String> accountTypes;

        /**
         * Type: {@link BigDecimal}
         */
        public static final String AMOUNT_RANGE = "amountRange";
        /**
         * Like the export holder's amountRange, each element must parse as a BigDecimal, and the
         * list length is left unchecked.
         */
        public List<BigDecimal> amountRange;

        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public String authorizationPerformedBy;

        /**
         * Type: {@link String}
         */
        public static final String AUTHORIZATION_ROLES = "authorizationRoles";
        public List<String> authorizationRoles;

        /**
         * Type: {@link TransactionAuthorizationStatusEnum}
         */
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;

        public static final String AUTHORIZED = "authorized";
        public Boolean authorized;

        /**
         * Type: {@link String}
         */
        public static final String BROKERS = "brokers";
        public List<String> brokers;

        public static final String BY = "by";
        public String by;

        /**
         * Type: {@link String}
         */
        public static final String CHANNELS = "channels";
        public List<String> channels;

        /**
         * Type: {@link PaymentCreationTypeEnum}
         */
        public static final String CREATION_TYPES = "creationTypes";
        public List<PaymentCreationTypeEnum> creationTypes;

        /**
         * Type: {@link String}
         */
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> customFields;

        /**
         * Type: {@link DateTime}
         */
        public static final String DATE_PERIOD = "datePeriod";
        public List<DateTime> datePeriod;

        public static final String DIRECTION = "direction";
        /**
         * Present here and in ExportTransactionsParams, but in neither overview holder.
         */
        public TransferDirectionEnum direction;

        /**
         * Type: {@link String}
         */
        public static final String EXCLUDED_IDS = "excludedIds";
        public List<String> excludedIds;

        /**
         * Type: {@link DateTime}
         */
        public static final String EXTERNAL_PAYMENT_EXPIRATION = "externalPaymentExpiration";
        public List<DateTime> externalPaymentExpiration;

        /**
         * Type: {@link ExternalPaymentStatusEnum}
         */
        public static final String EXTERNAL_PAYMENT_STATUSES = "externalPaymentStatuses";
        public List<ExternalPaymentStatusEnum> externalPaymentStatuses;

        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public Boolean fromCurrentAccessClient;

        /**
         * Type: {@link String}
         */
        public static final String GROUPS = "groups";
        public List<String> groups;

        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public Boolean includeGeneratedByAccessClient;

        /**
         * Type: {@link TransactionKind}
         */
        public static final String KINDS = "kinds";
        public List<TransactionKind> kinds;

        public static final String ORDER_BY = "orderBy";
        public TransOrderByEnum orderBy;

        public static final String PAGE = "page";
        /**
         * The holder is filled once per request and kept nowhere, so page numbers carry no state
         * from one call to the next.
         */
        public Integer page;

        /**
         * Page Size
         */
        public static final String PAGE_SIZE = "pageSize";
        /**
         * No cap or default is applied here; a null page size goes to the delegate as null.
         */
        public Integer pageSize;

        /**
         * Type: {@link DateTime}
         */
        public static final String PAYMENT_REQUEST_EXPIRATION = "paymentRequestExpiration";
        public List<DateTime> paymentRequestExpiration;

        /**
         * Type: {@link PaymentRequestStatusEnum}
         */
        public static final String PAYMENT_REQUEST_STATUSES = "paymentRequestStatuses";
        public List<PaymentRequestStatusEnum> paymentRequestStatuses;

        /**
         * Type: {@link RecurringPaymentStatusEnum}
         */
        public static final String RECURRING_PAYMENT_STATUSES = "recurringPaymentStatuses";
        public List<RecurringPaymentStatusEnum> recurringPaymentStatuses;

        /**
         * Type: {@link ScheduledPaymentStatusEnum}
         */
        public static final String SCHEDULED_PAYMENT_STATUSES = "scheduledPaymentStatuses";
        public List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses;

        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public Boolean skipTotalCount;

        /**
         * Type: {@link DateTime}
         */
        public static final String TICKET_EXPIRATION = "ticketExpiration";
        public List<DateTime> ticketExpiration;

        /**
         * Type: {@link TicketStatusEnum}
         */
        public static final String TICKET_STATUSES = "ticketStatuses";
        public List<TicketStatusEnum> ticketStatuses;

        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public String transactionNumber;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferFilters;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_TYPES = "transferTypes";
        public List<String> transferTypes;

        public static final String USER = "user";
        /**
         * Keeping this holder's fields in step with the searchTransactions signature is a manual
         * task, just as for the export holder.
         */
        public String user;
    }

    /**
     * Owner-scoped search route without the /api prefix.
     */
    public static final String SEARCH_TRANSACTIONS = "/{owner}/transactions";

    /**
     * Returns a JSON list of TransactionResult. Since produces holds only application/json, a
     * client whose Accept header excludes JSON is not routed here.
     */
    @RequestMapping(
        value="/api/{owner:.*}/transactions",
        produces={"application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<List<TransactionResult>> searchTransactions(
        @PathVariable("owner") String owner,
        @RequestParam(value="fields", required=false) List<String> fields,
        @RequestParam(value="accessClients", required=false) List<String> accessClients,
        @RequestParam(value="accountTypes", required=false) List<String> accountTypes,
        @RequestParam(value="amountRange", required=false) List<BigDecimal> amountRange,
        @RequestParam(value="authorizationPerformedBy", required=false) String authorizationPerformedBy,
        @RequestParam(value="authorizationRoles", required=false) List<String> authorizationRoles,
        @RequestParam(value="authorizationStatuses", required=false) List<TransactionAuthorizationStatusEnum> authorizationStatuses,
        @RequestParam(value="authorized", required=false) Boolean authorized,
        @RequestParam(value="brokers", required=false) List<String> brokers,
        @RequestParam(value="by", required=false) String by,
        @RequestParam(value="channels", required=false) List<String> channels,
        @RequestParam(value="creationTypes", required=false) List<PaymentCreationTypeEnum> creationTypes,
        @RequestParam(value="customFields", required=false) List<String> customFields,
        @RequestParam(value="datePeriod", required=false) List<DateTime> datePeriod,
        @RequestParam(value="direction", required=false) TransferDirectionEnum direction,
        @RequestParam(value="excludedIds", required=false) List<String> excludedIds,
        @RequestParam(value="externalPaymentExpiration", required=false) List<DateTime> externalPaymentExpiration,
        @RequestParam(value="externalPaymentStatuses", required=false) List<ExternalPaymentStatusEnum> externalPaymentStatuses,
        @RequestParam(value="fromCurrentAccessClient", required=false) Boolean fromCurrentAccessClient,
        @RequestParam(value="groups", required=false) List<String> groups,
        @RequestParam(value="includeGeneratedByAccessClient", required=false) Boolean includeGeneratedByAccessClient,
        @RequestParam(value="kinds", required=false) List<TransactionKind> kinds,
        @RequestParam(value="orderBy", required=false) TransOrderByEnum orderBy,
        @RequestParam(value="page", required=false) Integer page,
        @RequestParam(value="pageSize", required=false) Integer pageSize,
        @RequestParam(value="paymentRequestExpiration", required=false) List<DateTime> paymentRequestExpiration,
        @RequestParam(value="paymentRequestStatuses", required=false) List<PaymentRequestStatusEnum> paymentRequestStatuses,
        @RequestParam(value="recurringPaymentStatuses", required=false) List<RecurringPaymentStatusEnum> recurringPaymentStatuses,
        @RequestParam(value="scheduledPaymentStatuses", required=false) List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses,
        @RequestParam(value="skipTotalCount", required=false) Boolean skipTotalCount,
        @RequestParam(value="ticketExpiration", required=false) List<DateTime> ticketExpiration,
        @RequestParam(value="ticketStatuses", required=false) List<TicketStatusEnum> ticketStatuses,
        @RequestParam(value="transactionNumber", required=false) String transactionNumber,
        @RequestParam(value="transferFilters", required=false) List<String> transferFilters,
        @RequestParam(value="transferTypes", required=false) List<String> transferTypes,
        @RequestParam(value="user", required=false) String user,
        HttpServletRequest request) throws Exception {

        // The same three attributes as every handler, in the same order.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /{owner}/transactions");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        // If the guard throws, no holder is built and the delegate is not called.
        ServletHelper.denyGuest(request);
        // A new holder for this request only.
        SearchTransactionsParams params = new SearchTransactionsParams();
        params.owner = owner;
        // owner comes from the path and fields is the first query parameter copied; every other
        // assignment mirrors the export handler, with fields in place of format.
        params.fields = fields;
        params.accessClients = accessClients;
        params.accountTypes = accountTypes;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationRoles = authorizationRoles;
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
        params.externalPaymentExpiration = externalPaymentExpiration;
        params.externalPaymentStatuses = externalPaymentStatuses;
        params.fromCurrentAccessClient = fromCurrentAccessClient;
        params.groups = groups;
        params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        params.kinds = kinds;
        params.orderBy = orderBy;
        // Paging values pass through unchanged, including null, zero or negative numbers.
        params.page = page;
        params.pageSize = pageSize;
        params.paymentRequestExpiration = paymentRequestExpiration;
        params.paymentRequestStatuses = paymentRequestStatuses;
        params.recurringPaymentStatuses = recurringPaymentStatuses;
        params.scheduledPaymentStatuses = scheduledPaymentStatuses;
        params.skipTotalCount = skipTotalCount;
        params.ticketExpiration = ticketExpiration;
        params.ticketStatuses = ticketStatuses;
        params.transactionNumber = transactionNumber;
        params.transferFilters = transferFilters;
        params.transferTypes = transferTypes;
        params.user = user;
        // The delegate's list response is returned without wrapping or changes.
        return impl.searchTransactions(params);
    }

    /**
     * Represents the parameters for operation searchTransactionsOverview
     */
    public static class SearchTransactionsOverviewParams {
        /**
         * Holds the filters of the search with no owner. It has the same set as
         * ExportTransactionsOverviewParams, except that fields takes the place of format. Fields
         * start as null and are set only by searchTransactionsOverview.
         */
        public static final String FIELDS = "fields";
        public List<String> fields;

        /**
         * Type: {@link String}
         */
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<String> accessClients;

        /**
         * Type: {@link BigDecimal}
         */
        public static final String AMOUNT_RANGE = "amountRange";
        public List<BigDecimal> amountRange;

        public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
        public String authorizationPerformedBy;

        /**
         * Type: {@link String}
         */
        public static final String AUTHORIZATION_ROLES = "authorizationRoles";
        public List<String> authorizationRoles;

        /**
         * Type: {@link TransactionAuthorizationStatusEnum}
         */
        public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
        public List<TransactionAuthorizationStatusEnum> authorizationStatuses;

        public static final String AUTHORIZED = "authorized";
        public Boolean authorized;

        /**
         * Type: {@link String}
         */
        public static final String BROKERS = "brokers";
        public List<String> brokers;

        public static final String BY = "by";
        public String by;

        /**
         * Type: {@link String}
         */
        public static final String CHANNELS = "channels";
        public List<String> channels;

        /**
         * Type: {@link PaymentCreationTypeEnum}
         */
        public static final String CREATION_TYPES = "creationTypes";
        public List<PaymentCreationTypeEnum> creationTypes;

        /**
         * Type: {@link String}
         */
        public static final String CURRENCIES = "currencies";
        /**
         * A list of strings left unresolved here; an empty query value binds as the list Spring
         * builds for it.
         */
        public List<String> currencies;

        /**
         * Type: {@link String}
         */
        public static final String CUSTOM_FIELDS = "customFields";
        public List<String> customFields;

        /**
         * Type: {@link DateTime}
         */
        public static final String DATE_PERIOD = "datePeriod";
        public List<DateTime> datePeriod;

        /**
         * Type: {@link String}
         */
        public static final String EXCLUDED_IDS = "excludedIds";
        public List<String> excludedIds;

        /**
         * Type: {@link DateTime}
         */
        public static final String EXTERNAL_PAYMENT_EXPIRATION = "externalPaymentExpiration";
        public List<DateTime> externalPaymentExpiration;

        /**
         * Type: {@link ExternalPaymentStatusEnum}
         */
        public static final String EXTERNAL_PAYMENT_STATUSES = "externalPaymentStatuses";
        public List<ExternalPaymentStatusEnum> externalPaymentStatuses;

        /**
         * Type: {@link String}
         */
        public static final String FROM_ACCOUNT_TYPES = "fromAccountTypes";
        public List<String> fromAccountTypes;

        public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
        public Boolean fromCurrentAccessClient;

        /**
         * Type: {@link String}
         */
        public static final String GROUPS = "groups";
        public List<String> groups;

        public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
        public Boolean includeGeneratedByAccessClient;

        /**
         * Type: {@link TransactionKind}
         */
        public static final String KINDS = "kinds";
        public List<TransactionKind> kinds;

        public static final String ORDER_BY = "orderBy";
        public TransOrderByEnum orderBy;

        public static final String PAGE = "page";
        public Integer page;

        /**
         * Page Size
         */
        public static final String PAGE_SIZE = "pageSize";
        public Integer pageSize;

        /**
         * Type: {@link DateTime}
         */
        public static final String PAYMENT_REQUEST_EXPIRATION = "paymentRequestExpiration";
        public List<DateTime> paymentRequestExpiration;

        /**
         * Type: {@link PaymentRequestStatusEnum}
         */
        public static final String PAYMENT_REQUEST_STATUSES = "paymentRequestStatuses";
        public List<PaymentRequestStatusEnum> paymentRequestStatuses;

        public static final String PENDING_MY_AUTHORIZATION = "pendingMyAuthorization";
        /**
         * Same three-state flag as in the overview export holder.
         */
        public Boolean pendingMyAuthorization;

        /**
         * Type: {@link RecurringPaymentStatusEnum}
         */
        public static final String RECURRING_PAYMENT_STATUSES = "recurringPaymentStatuses";
        public List<RecurringPaymentStatusEnum> recurringPaymentStatuses;

        /**
         * Type: {@link ScheduledPaymentStatusEnum}
         */
        public static final String SCHEDULED_PAYMENT_STATUSES = "scheduledPaymentStatuses";
        public List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses;

        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public Boolean skipTotalCount;

        /**
         * Type: {@link DateTime}
         */
        public static final String TICKET_EXPIRATION = "ticketExpiration";
        public List<DateTime> ticketExpiration;

        /**
         * Type: {@link TicketStatusEnum}
         */
        public static final String TICKET_STATUSES = "ticketStatuses";
        public List<TicketStatusEnum> ticketStatuses;

        /**
         * Type: {@link String}
         */
        public static final String TO_ACCOUNT_TYPES = "toAccountTypes";
        /**
         * Null unless the client sends it, whether or not fromAccountTypes is present.
         */
        public List<String> toAccountTypes;

        public static final String TRANSACTION_NUMBER = "transactionNumber";
        public String transactionNumber;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_FILTERS = "transferFilters";
        public List<String> transferFilters;

        /**
         * Type: {@link String}
         */
        public static final String TRANSFER_TYPES = "transferTypes";
        public List<String> transferTypes;

        public static final String USER = "user";
        public String user;
    }

    /**
     * Route without the /api prefix for the search with no owner.
     */
    public static final String SEARCH_TRANSACTIONS_OVERVIEW = "/transactions";

    /**
     * With three segments, /api/transactions cannot be confused with the owner-scoped
     * /api/{owner}/transactions, which needs four.
     */
    @RequestMapping(
        value="/api/transactions",
        produces={"application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<List<TransactionOverviewResult>> searchTransactionsOverview(
        @RequestParam(value="fields", required=false) List<String> fields,
        @RequestParam(value="accessClients", required=false) List<String> accessClients,
        @RequestParam(value="amountRange", required=false) List<BigDecimal> amountRange,
        @RequestParam(value="authorizationPerformedBy", required=false) String authorizationPerformedBy,
        @RequestParam(value="authorizationRoles", required=false) List<String> authorizationRoles,
        @RequestParam(value="authorizationStatuses", required=false) List<TransactionAuthorizationStatusEnum> authorizationStatuses,
        @RequestParam(value="authorized", required=false) Boolean authorized,
        @RequestParam(value="brokers", required=false) List<String> brokers,
        @RequestParam(value="by", required=false) String by,
        @RequestParam(value="channels", required=false) List<String> channels,
        @RequestParam(value="creationTypes", required=false) List<PaymentCreationTypeEnum> creationTypes,
        @RequestParam(value="currencies", required=false) List<String> currencies,
        @RequestParam(value="customFields", required=false) List<String> customFields,
        @RequestParam(value="datePeriod", required=false) List<DateTime> datePeriod,
        @RequestParam(value="excludedIds", required=false) List<String> excludedIds,
        @RequestParam(value="externalPaymentExpiration", required=false) List<DateTime> externalPaymentExpiration,
        @RequestParam(value="externalPaymentStatuses", required=false) List<ExternalPaymentStatusEnum> externalPaymentStatuses,
        @RequestParam(value="fromAccountTypes", required=false) List<String> fromAccountTypes,
        @RequestParam(value="fromCurrentAccessClient", required=false) Boolean fromCurrentAccessClient,
        @RequestParam(value="groups", required=false) List<String> groups,
        @RequestParam(value="includeGeneratedByAccessClient", required=false) Boolean includeGeneratedByAccessClient,
        @RequestParam(value="kinds", required=false) List<TransactionKind> kinds,
        @RequestParam(value="orderBy", required=false) TransOrderByEnum orderBy,
        @RequestParam(value="page", required=false) Integer page,
        @RequestParam(value="pageSize", required=false) Integer pageSize,
        @RequestParam(value="paymentRequestExpiration", required=false) List<DateTime> paymentRequestExpiration,
        @RequestParam(value="paymentRequestStatuses", required=false) List<PaymentRequestStatusEnum> paymentRequestStatuses,
        @RequestParam(value="pendingMyAuthorization", required=false) Boolean pendingMyAuthorization,
        @RequestParam(value="recurringPaymentStatuses", required=false) List<RecurringPaymentStatusEnum> recurringPaymentStatuses,
        @RequestParam(value="scheduledPaymentStatuses", required=false) List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses,
        @RequestParam(value="skipTotalCount", required=false) Boolean skipTotalCount,
        @RequestParam(value="ticketExpiration", required=false) List<DateTime> ticketExpiration,
        @RequestParam(value="ticketStatuses", required=false) List<TicketStatusEnum> ticketStatuses,
        @RequestParam(value="toAccountTypes", required=false) List<String> toAccountTypes,
        @RequestParam(value="transactionNumber", required=false) String transactionNumber,
        @RequestParam(value="transferFilters", required=false) List<String> transferFilters,
        @RequestParam(value="transferTypes", required=false) List<String> transferTypes,
        @RequestParam(value="user", required=false) String user,
        HttpServletRequest request) throws Exception {

        // Attribute setup precedes the guard, as in the other handlers.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transactions");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // A fresh holder, filled below in the holder's own field order.
        SearchTransactionsOverviewParams params = new SearchTransactionsOverviewParams();
        params.fields = fields;
        params.accessClients = accessClients;
        params.amountRange = amountRange;
        params.authorizationPerformedBy = authorizationPerformedBy;
        params.authorizationRoles = authorizationRoles;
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
        params.externalPaymentExpiration = externalPaymentExpiration;
        params.externalPaymentStatuses = externalPaymentStatuses;
        params.fromAccountTypes = fromAccountTypes;
        params.fromCurrentAccessClient = fromCurrentAccessClient;
        params.groups = groups;
        params.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        params.kinds = kinds;
        params.orderBy = orderBy;
        params.page = page;
        params.pageSize = pageSize;
        params.paymentRequestExpiration = paymentRequestExpiration;
        params.paymentRequestStatuses = paymentRequestStatuses;
        // pendingMyAuthorization is copied as given, null included.
        params.pendingMyAuthorization = pendingMyAuthorization;
        params.recurringPaymentStatuses = recurringPaymentStatuses;
        params.scheduledPaymentStatuses = scheduledPaymentStatuses;
        params.skipTotalCount = skipTotalCount;
        params.ticketExpiration = ticketExpiration;
        params.ticketStatuses = ticketStatuses;
        params.toAccountTypes = toAccountTypes;
        params.transactionNumber = transactionNumber;
        params.transferFilters = transferFilters;
        params.transferTypes = transferTypes;
        params.user = user;
        // The list of TransactionOverviewResult from the delegate is returned directly.
        return impl.searchTransactionsOverview(params);
    }

    /**
     * Route without the /api prefix for viewing one transaction.
     */
    public static final String VIEW_TRANSACTION = "/transactions/{key}";

    /**
     * Any single segment after /api/transactions/ lands here as the key, unless a more specific
     * literal mapping, such as the data-for-search one, matches the same path.
     */
    @RequestMapping(
        value="/api/transactions/{key}",
        produces={"application/json"},
        method=RequestMethod.GET
    )
    public ResponseEntity<TransactionView> viewTransaction(
        @PathVariable("key") String key,
        @RequestParam(value="fields", required=false) List<String> fields,
        HttpServletRequest request) throws Exception {

        // The attributes are set before the guard, as in every handler.
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transactions/{key}");
        request.setAttribute("errorType", org.alnovel.web.rest.model.Error.class);
        ServletHelper.denyGuest(request);
        // key and fields reach the delegate unchanged; fields is null when absent, and key is
        // never parsed in this class.
        return impl.viewTransaction(key, fields);
    }

}
