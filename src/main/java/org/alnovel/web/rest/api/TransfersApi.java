/*
 * Exposes the transfer operations as a Spring MVC controller under an "/api" prefix; the
 * controller does no business work itself. Each handler first tags the servlet request with three
 * attributes. All but the chargeback handler then call ServletHelper.denyGuest. Every handler
 * finally passes its arguments to the injected TransfersApiImpl and returns that call's
 * ResponseEntity unchanged. The export, search and summary handlers take the same twenty-six
 * optional query parameters and copy them one for one into a public-field parameter object, so the
 * implementation receives a single argument. The only state the class holds is the impl reference;
 * per-call data travels in method arguments and request attributes.
 */
package org.alnovel.web.rest.api;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.alnovel.utils.DateTime;
import org.alnovel.web.rest.model.CurrencyAmountSummary;
import org.alnovel.web.rest.model.Error;
import org.alnovel.web.rest.model.PaymentError;
import org.alnovel.web.rest.model.TransOrderByEnum;
import org.alnovel.web.rest.model.TransferDataForSearch;
import org.alnovel.web.rest.model.TransferKind;
import org.alnovel.web.rest.model.TransferResult;
import org.alnovel.web.rest.model.TransferView;
import org.alnovel.web.utils.ServletHelper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Class-level produces sets JSON as the default response type. Methods whose own produces
 * attribute lists other types, such as chargeback and the two exports, override it for their
 * mapping.
 */
@Controller
@RequestMapping(produces = MediaType.APPLICATION_JSON_VALUE)
public class TransfersApi {
    /**
     * Injected by field, so it is only set once Spring has built this bean; constructing the class
     * with new leaves it null and every handler would then fail on delegation. A single instance
     * serves all requests to this controller.
     */
    @Autowired private TransfersApiImpl impl;

    /**
     * Each template here is concatenated with "/api" in its mapping, so this one is served at
     * /api/transfers/{key}/chargeback. Changing a constant moves the endpoint while the
     * restOperation labels below keep the old text, so edit both together.
     */
    public static final String CHARGEBACK_TRANSFER = "/transfers/{key}/chargeback";
    public static final String EXPORT_TRANSFER = "/transfers/{key}/export/{format}";
    /**
     * This template and EXPORT_TRANSFER never collide: /api/transfers/export/x has one segment
     * after "export", while EXPORT_TRANSFER needs a key segment before "export", as in
     * /api/transfers/k/export/x.
     */
    public static final String EXPORT_TRANSFERS = "/transfers/export/{format}";
    public static final String GET_TRANSFER_DATA_FOR_SEARCH = "/transfers/data-for-search";
    /**
     * The bare collection path; with GET it is the list search, and a single transfer is reached
     * by adding a key segment (VIEW_TRANSFER).
     */
    public static final String SEARCH_TRANSFERS = "/transfers";
    /**
     * Overlaps VIEW_TRANSFER: "/transfers/summary" also fits "/transfers/{key}". Spring MVC
     * prefers the pattern with fewer variables, so GET /api/transfers/summary reaches the summary
     * handler, not viewTransfer with key "summary". The same rule sends data-for-search to its own
     * handler.
     */
    public static final String SEARCH_TRANSFERS_SUMMARY = "/transfers/summary";
    public static final String VIEW_TRANSFER = "/transfers/{key}";


    /**
     * The only POST handler and the only one that can answer with plain text as well as JSON.
     * Spring picks between the two from the request's Accept header.
     */
    @RequestMapping(value = "/api" + CHARGEBACK_TRANSFER, method = RequestMethod.POST, produces = {MediaType.TEXT_PLAIN_VALUE, MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<String> chargebackTransfer(@PathVariable("key") String key, @RequestHeader(value = "confirmationPassword", required = false) String confirmationPassword, HttpServletRequest request) throws Exception {
        // The request is stored under its own name so that code holding only the attribute map can
        // still reach it. This and the next two attributes are set before anything that can throw,
        // so they are already on the request if delegation fails.
        request.setAttribute("request", request);
        // A fixed label naming the HTTP method and template of this operation. It does not include
        // the "/api" prefix or the actual key.
        request.setAttribute("restOperation", "POST /transfers/{key}/chargeback");
        // This handler alone records PaymentError as its error type; the other handlers record the
        // general Error model.
        request.setAttribute("errorType", PaymentError.class);
        // Returns the implementation's ResponseEntity as is. Any exception propagates through the
        // throws Exception clause, as in every handler here.
        return impl.chargebackTransfer(key, confirmationPassword);
    }

    @RequestMapping(value = "/api" + EXPORT_TRANSFER, method = RequestMethod.GET, produces = {"*/*", MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<InputStream> exportTransfer(@PathVariable("key") String key, @PathVariable("format") String format, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers/{key}/export/{format}");
        request.setAttribute("errorType", Error.class);
        // Runs after the attributes are set and before delegation, so the implementation is only
        // reached if this call returns normally.
        ServletHelper.denyGuest(request);
        return impl.exportTransfer(key, format);
    }

    public static class ExportTransfersParams {
        /**
         * Taken from the path, not the query. It is the only field that differs from
         * SearchTransfersParams, which has fields in its place.
         */
        public String format;
        public static final String FORMAT = "format";
        /**
         * Multi-valued query parameters arrive as lists. When a parameter is absent, Spring leaves
         * the argument null rather than supplying an empty list, so readers of this object must
         * handle null.
         */
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        /**
         * Declared as a list of BigDecimal, so each value must parse as a decimal number or
         * binding fails before the handler runs. The list is passed through without checks on its
         * length or order.
         */
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        /**
         * Boolean wrappers are used so that three states can reach the implementation: true,
         * false, or null when the parameter was not sent.
         */
        public Boolean chargedBack;
        public static final String CHARGED_BACK = "chargedBack";
        public List<String> currencies;
        public static final String CURRENCIES = "currencies";
        public List<String> customFields;
        public static final String CUSTOM_FIELDS = "customFields";
        /**
         * Values are bound to the project's own DateTime type. As with amountRange, the number of
         * entries is not checked here.
         */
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
        /**
         * Bound to the TransferKind and TransOrderByEnum model types; a value that cannot be
         * converted fails the request before the handler body runs.
         */
        public List<TransferKind> kinds;
        public static final String KINDS = "kinds";
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        /**
         * Paging values are Integer wrappers and are copied without range checks; zero, negative
         * or missing values reach the implementation as given.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<String> statuses;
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
     * The longest mapping. It takes the path format plus twenty-five optional query parameters,
     * and their names must stay equal to the constants in ExportTransfersParams.
     */
    @RequestMapping(value = "/api" + EXPORT_TRANSFERS, method = RequestMethod.GET, produces = {"*/*", MediaType.APPLICATION_JSON_VALUE})
    public ResponseEntity<InputStream> exportTransfers(@PathVariable("format") String format, @RequestParam(value = "accessClients", required = false) List<String> accessClients, @RequestParam(value = "amountRange", required = false) List<BigDecimal> amountRange, @RequestParam(value = "brokers", required = false) List<String> brokers, @RequestParam(value = "by", required = false) String by, @RequestParam(value = "channels", required = false) List<String> channels, @RequestParam(value = "chargedBack", required = false) Boolean chargedBack, @RequestParam(value = "currencies", required = false) List<String> currencies, @RequestParam(value = "customFields", required = false) List<String> customFields, @RequestParam(value = "datePeriod", required = false) List<DateTime> datePeriod, @RequestParam(value = "excludedIds", required = false) List<String> excludedIds, @RequestParam(value = "fromAccountTypes", required = false) List<String> fromAccountTypes, @RequestParam(value = "fromCurrentAccessClient", required = false) Boolean fromCurrentAccessClient, @RequestParam(value = "groups", required = false) List<String> groups, @RequestParam(value = "includeGeneratedByAccessClient", required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = "kinds", required = false) List<TransferKind> kinds, @RequestParam(value = "orderBy", required = false) TransOrderByEnum orderBy, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) List<String> statuses, @RequestParam(value = "toAccountTypes", required = false) List<String> toAccountTypes, @RequestParam(value = "transactionNumber", required = false) String transactionNumber, @RequestParam(value = "transferFilters", required = false) List<String> transferFilters, @RequestParam(value = "transferTypes", required = false) List<String> transferTypes, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers/export/{format}");
        request.setAttribute("errorType", Error.class);
        ServletHelper.denyGuest(request);
        // A new parameter object per call, so no state leaks between requests. The assignments
        // below are a plain field-by-field copy with no defaults, trimming or validation. A field
        // added to the class but not assigned here stays null.
        ExportTransfersParams p = new ExportTransfersParams();
        p.format = format;
        p.accessClients = accessClients;
        p.amountRange = amountRange;
        p.brokers = brokers;
        p.by = by;
        p.channels = channels;
        p.chargedBack = chargedBack;
        p.currencies = currencies;
        p.customFields = customFields;
        p.datePeriod = datePeriod;
        p.excludedIds = excludedIds;
        p.fromAccountTypes = fromAccountTypes;
        p.fromCurrentAccessClient = fromCurrentAccessClient;
        p.groups = groups;
        p.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        p.kinds = kinds;
        p.orderBy = orderBy;
        p.page = page;
        p.pageSize = pageSize;
        p.skipTotalCount = skipTotalCount;
        p.statuses = statuses;
        p.toAccountTypes = toAccountTypes;
        p.transactionNumber = transactionNumber;
        p.transferFilters = transferFilters;
        p.transferTypes = transferTypes;
        p.user = user;
        // The implementation receives the whole filter set, including page and pageSize, for an
        // export as well as for a search.
        return impl.exportTransfers(p);
    }

    /**
     * Only takes an optional fields list and returns the search-support model. Its literal path is
     * preferred over VIEW_TRANSFER for GET /api/transfers/data-for-search.
     */
    @RequestMapping(value = "/api" + GET_TRANSFER_DATA_FOR_SEARCH, method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<TransferDataForSearch> getTransferDataForSearch(@RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers/data-for-search");
        request.setAttribute("errorType", Error.class);
        ServletHelper.denyGuest(request);
        return impl.getTransferDataForSearch(fields);
    }

    /**
     * Same layout and conventions as ExportTransfersParams, but with fields in place of format.
     * Every field is public, starts null and is filled only by searchTransfers.
     */
    public static class SearchTransfersParams {
        /**
         * Optional list of field names passed straight to the implementation; null when the
         * parameter is absent.
         */
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        public Boolean chargedBack;
        public static final String CHARGED_BACK = "chargedBack";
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
        public List<TransferKind> kinds;
        public static final String KINDS = "kinds";
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<String> statuses;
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
     * Shares its twenty-six optional parameters, names and order with searchTransfersSummary. A
     * filter added to one of them must be added to the other handler, its params class and its
     * copy block to keep the two in step.
     */
    @RequestMapping(value = "/api" + SEARCH_TRANSFERS, method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<TransferResult>> searchTransfers(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "accessClients", required = false) List<String> accessClients, @RequestParam(value = "amountRange", required = false) List<BigDecimal> amountRange, @RequestParam(value = "brokers", required = false) List<String> brokers, @RequestParam(value = "by", required = false) String by, @RequestParam(value = "channels", required = false) List<String> channels, @RequestParam(value = "chargedBack", required = false) Boolean chargedBack, @RequestParam(value = "currencies", required = false) List<String> currencies, @RequestParam(value = "customFields", required = false) List<String> customFields, @RequestParam(value = "datePeriod", required = false) List<DateTime> datePeriod, @RequestParam(value = "excludedIds", required = false) List<String> excludedIds, @RequestParam(value = "fromAccountTypes", required = false) List<String> fromAccountTypes, @RequestParam(value = "fromCurrentAccessClient", required = false) Boolean fromCurrentAccessClient, @RequestParam(value = "groups", required = false) List<String> groups, @RequestParam(value = "includeGeneratedByAccessClient", required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = "kinds", required = false) List<TransferKind> kinds, @RequestParam(value = "orderBy", required = false) TransOrderByEnum orderBy, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) List<String> statuses, @RequestParam(value = "toAccountTypes", required = false) List<String> toAccountTypes, @RequestParam(value = "transactionNumber", required = false) String transactionNumber, @RequestParam(value = "transferFilters", required = false) List<String> transferFilters, @RequestParam(value = "transferTypes", required = false) List<String> transferTypes, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers");
        request.setAttribute("errorType", Error.class);
        ServletHelper.denyGuest(request);
        // The copy mirrors the one in exportTransfers, except that fields replaces format. A null
        // argument stays null in the object.
        SearchTransfersParams p = new SearchTransfersParams();
        p.fields = fields;
        p.accessClients = accessClients;
        p.amountRange = amountRange;
        p.brokers = brokers;
        p.by = by;
        p.channels = channels;
        p.chargedBack = chargedBack;
        p.currencies = currencies;
        p.customFields = customFields;
        p.datePeriod = datePeriod;
        p.excludedIds = excludedIds;
        p.fromAccountTypes = fromAccountTypes;
        p.fromCurrentAccessClient = fromCurrentAccessClient;
        p.groups = groups;
        p.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        p.kinds = kinds;
        p.orderBy = orderBy;
        p.page = page;
        p.pageSize = pageSize;
        p.skipTotalCount = skipTotalCount;
        p.statuses = statuses;
        p.toAccountTypes = toAccountTypes;
        p.transactionNumber = transactionNumber;
        p.transferFilters = transferFilters;
        p.transferTypes = transferTypes;
        p.user = user;
        // The page of results and the response metadata come from the implementation. This method
        // adds nothing to the entity it returns.
        return impl.searchTransfers(p);
    }

    /**
     * Field-for-field the same as SearchTransfersParams but a separate type. The implementation
     * method therefore takes this class, and an instance of the other cannot be passed in its
     * place.
     */
    public static class SearchTransfersSummaryParams {
        public List<String> fields;
        public static final String FIELDS = "fields";
        public List<String> accessClients;
        public static final String ACCESS_CLIENTS = "accessClients";
        public List<BigDecimal> amountRange;
        public static final String AMOUNT_RANGE = "amountRange";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public List<String> channels;
        public static final String CHANNELS = "channels";
        public Boolean chargedBack;
        public static final String CHARGED_BACK = "chargedBack";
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
        public List<TransferKind> kinds;
        public static final String KINDS = "kinds";
        public TransOrderByEnum orderBy;
        public static final String ORDER_BY = "orderBy";
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public List<String> statuses;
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
     * Same query parameters as searchTransfers, but the response is a list of
     * CurrencyAmountSummary. Requests reach this handler instead of viewTransfer because its
     * literal path beats the {key} template.
     */
    @RequestMapping(value = "/api" + SEARCH_TRANSFERS_SUMMARY, method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<List<CurrencyAmountSummary>> searchTransfersSummary(@RequestParam(value = "fields", required = false) List<String> fields, @RequestParam(value = "accessClients", required = false) List<String> accessClients, @RequestParam(value = "amountRange", required = false) List<BigDecimal> amountRange, @RequestParam(value = "brokers", required = false) List<String> brokers, @RequestParam(value = "by", required = false) String by, @RequestParam(value = "channels", required = false) List<String> channels, @RequestParam(value = "chargedBack", required = false) Boolean chargedBack, @RequestParam(value = "currencies", required = false) List<String> currencies, @RequestParam(value = "customFields", required = false) List<String> customFields, @RequestParam(value = "datePeriod", required = false) List<DateTime> datePeriod, @RequestParam(value = "excludedIds", required = false) List<String> excludedIds, @RequestParam(value = "fromAccountTypes", required = false) List<String> fromAccountTypes, @RequestParam(value = "fromCurrentAccessClient", required = false) Boolean fromCurrentAccessClient, @RequestParam(value = "groups", required = false) List<String> groups, @RequestParam(value = "includeGeneratedByAccessClient", required = false) Boolean includeGeneratedByAccessClient, @RequestParam(value = "kinds", required = false) List<TransferKind> kinds, @RequestParam(value = "orderBy", required = false) TransOrderByEnum orderBy, @RequestParam(value = "page", required = false) Integer page, @RequestParam(value = "pageSize", required = false) Integer pageSize, @RequestParam(value = "skipTotalCount", required = false) Boolean skipTotalCount, @RequestParam(value = "statuses", required = false) List<String> statuses, @RequestParam(value = "toAccountTypes", required = false) List<String> toAccountTypes, @RequestParam(value = "transactionNumber", required = false) String transactionNumber, @RequestParam(value = "transferFilters", required = false) List<String> transferFilters, @RequestParam(value = "transferTypes", required = false) List<String> transferTypes, @RequestParam(value = "user", required = false) String user, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers/summary");
        request.setAttribute("errorType", Error.class);
        ServletHelper.denyGuest(request);
        // Field-by-field copy identical to the one in searchTransfers. Every field assigned there
        // must also be assigned here, or the summary will receive that filter as null.
        SearchTransfersSummaryParams p = new SearchTransfersSummaryParams();
        p.fields = fields;
        p.accessClients = accessClients;
        p.amountRange = amountRange;
        p.brokers = brokers;
        p.by = by;
        p.channels = channels;
        p.chargedBack = chargedBack;
        p.currencies = currencies;
        p.customFields = customFields;
        p.datePeriod = datePeriod;
        p.excludedIds = excludedIds;
        p.fromAccountTypes = fromAccountTypes;
        p.fromCurrentAccessClient = fromCurrentAccessClient;
        p.groups = groups;
        p.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
        p.kinds = kinds;
        p.orderBy = orderBy;
        p.page = page;
        p.pageSize = pageSize;
        p.skipTotalCount = skipTotalCount;
        p.statuses = statuses;
        p.toAccountTypes = toAccountTypes;
        p.transactionNumber = transactionNumber;
        p.transferFilters = transferFilters;
        p.transferTypes = transferTypes;
        p.user = user;
        // Hands the filled object to the summary operation and returns its entity unchanged.
        return impl.searchTransfersSummary(p);
    }

    /**
     * Matches any single segment after /api/transfers that no literal mapping claims. The key
     * string is passed as given, with no format check here.
     */
    @RequestMapping(value = "/api" + VIEW_TRANSFER, method = RequestMethod.GET, produces = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<TransferView> viewTransfer(@PathVariable("key") String key, @RequestParam(value = "fields", required = false) List<String> fields, HttpServletRequest request) throws Exception {
        request.setAttribute("request", request);
        request.setAttribute("restOperation", "GET /transfers/{key}");
        request.setAttribute("errorType", Error.class);
        ServletHelper.denyGuest(request);
        // The optional fields list is forwarded with the key. A key that matches no transfer is
        // for the implementation to report, through the Error type recorded above.
        return impl.viewTransfer(key, fields);
    }
}
