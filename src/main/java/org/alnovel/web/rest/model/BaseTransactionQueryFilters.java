/*
 * Holds the filter criteria for a transaction query as a mutable bean that Jackson reads and
 * writes through the getters annotated with @JsonProperty. Most accessors carry @Override, so they
 * fulfil declarations from the base filters class or RestModel; the accessors from
 * authorizationRoles onward are declared here alone. Every list field starts as an empty
 * ArrayList, so a new instance yields empty lists rather than null until a setter replaces them.
 * Setters keep the caller's list reference instead of copying it. equals, hashCode and toString
 * each cover all the fields declared here, and equals and toString also call the superclass
 * versions.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Adds paging, sorting and many transaction-specific filters on top of the inherited filters.
 * Fields are the only state, and no method checks values against each other, so combinations such
 * as a page without a pageSize are passed on unchanged.
 */
public class BaseTransactionQueryFilters extends BaseTransactionOrInstallmentQueryFilters implements RestModel {

    /**
     * Boxed Integer, so null means the caller gave no page; no bounds are checked here, and zero
     * or negative values are stored as given.
     */
    private Integer page;
    /**
     * Also boxed and unchecked; null, zero or negative values pass through to whatever consumes
     * the filters.
     */
    private Integer pageSize;
    /**
     * Three-state flag: null, true and false are distinct values, and equals and toString keep
     * them apart.
     */
    private Boolean skipTotalCount;
    /**
     * Starts empty rather than null, so callers can add to it directly; nothing here limits how
     * many timestamps it holds or checks their order.
     */
    private List<DateTime> datePeriod = new ArrayList<>();
    private List<String> transferFilters = new ArrayList<>();
    private List<String> transferTypes = new ArrayList<>();
    /**
     * Plain string with no format check; null means the filter was not set.
     */
    private String transactionNumber;
    private String user;
    private List<String> groups = new ArrayList<>();
    private String by;
    private List<String> brokers = new ArrayList<>();
    private List<String> channels = new ArrayList<>();
    private List<String> excludedIds = new ArrayList<>();
    private List<String> accessClients = new ArrayList<>();
    private Boolean includeGeneratedByAccessClient;
    private Boolean fromCurrentAccessClient;
    /**
     * BigDecimal elements compare with BigDecimal.equals inside List.equals, which counts scale,
     * so a list holding 1.0 is not equal to one holding 1.00 even though the amounts match;
     * nothing here limits the list length.
     */
    private List<BigDecimal> amountRange = new ArrayList<>();
    /**
     * Single enum value rather than a list; null when no ordering was requested.
     */
    private TransOrderByEnum orderBy;
    private List<String> customFields = new ArrayList<>();
    /**
     * Enum-typed lists such as this one only accept constants of their enum, so Jackson rejects
     * unknown names when it builds them.
     */
    private List<TransactionKind> kinds = new ArrayList<>();
    private List<PaymentCreationTypeEnum> creationTypes = new ArrayList<>();
    private Boolean authorized;
    /**
     * Like the other status lists below, empty by default and replaced wholesale by its setter.
     */
    private List<TransactionAuthorizationStatusEnum> authorizationStatuses = new ArrayList<>();
    private String authorizationPerformedBy;
    private List<String> authorizationRoles = new ArrayList<>();
    private List<TicketStatusEnum> ticketStatuses = new ArrayList<>();
    /**
     * Timestamp list kept separate from datePeriod; the same rules apply: initially empty and no
     * length or order check.
     */
    private List<DateTime> ticketExpiration = new ArrayList<>();
    private List<RecurringPaymentStatusEnum> recurringPaymentStatuses = new ArrayList<>();
    private List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses = new ArrayList<>();
    private List<PaymentRequestStatusEnum> paymentRequestStatuses = new ArrayList<>();
    private List<DateTime> paymentRequestExpiration = new ArrayList<>();
    private List<ExternalPaymentStatusEnum> externalPaymentStatuses = new ArrayList<>();
    private List<DateTime> externalPaymentExpiration = new ArrayList<>();

    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String DATE_PERIOD = "datePeriod";
    public static final String TRANSFER_FILTERS = "transferFilters";
    public static final String TRANSFER_TYPES = "transferTypes";
    public static final String TRANSACTION_NUMBER = "transactionNumber";
    public static final String USER = "user";
    public static final String GROUPS = "groups";
    public static final String BY = "by";
    public static final String BROKERS = "brokers";
    public static final String CHANNELS = "channels";
    public static final String EXCLUDED_IDS = "excludedIds";
    public static final String ACCESS_CLIENTS = "accessClients";
    public static final String INCLUDE_GENERATED_BY_ACCESS_CLIENT = "includeGeneratedByAccessClient";
    public static final String FROM_CURRENT_ACCESS_CLIENT = "fromCurrentAccessClient";
    public static final String AMOUNT_RANGE = "amountRange";
    public static final String ORDER_BY = "orderBy";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String KINDS = "kinds";
    public static final String CREATION_TYPES = "creationTypes";
    public static final String AUTHORIZED = "authorized";
    public static final String AUTHORIZATION_STATUSES = "authorizationStatuses";
    public static final String AUTHORIZATION_PERFORMED_BY = "authorizationPerformedBy";
    public static final String AUTHORIZATION_ROLES = "authorizationRoles";
    public static final String TICKET_STATUSES = "ticketStatuses";
    public static final String TICKET_EXPIRATION = "ticketExpiration";
    public static final String RECURRING_PAYMENT_STATUSES = "recurringPaymentStatuses";
    public static final String SCHEDULED_PAYMENT_STATUSES = "scheduledPaymentStatuses";
    public static final String PAYMENT_REQUEST_STATUSES = "paymentRequestStatuses";
    public static final String PAYMENT_REQUEST_EXPIRATION = "paymentRequestExpiration";
    public static final String EXTERNAL_PAYMENT_STATUSES = "externalPaymentStatuses";
    public static final String EXTERNAL_PAYMENT_EXPIRATION = "externalPaymentExpiration";

    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }

    /**
     * The setter has no annotation; Jackson links it to the page property through the matching
     * getter and bean name.
     */
    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }

    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds to it changes this object's state
     * and its equals and hashCode results.
     */
    @Override
    @JsonProperty(DATE_PERIOD)
    public List<DateTime> getDatePeriod() {
        return datePeriod;
    }

    @Override
    public void setDatePeriod(List<DateTime> datePeriod) {
        // Stores the given reference as is; passing null replaces the default empty list with
        // null, which equals treats as unequal to an empty list.
        this.datePeriod = datePeriod;
    }

    @Override
    @JsonProperty(TRANSFER_FILTERS)
    public List<String> getTransferFilters() {
        return transferFilters;
    }

    @Override
    public void setTransferFilters(List<String> transferFilters) {
        this.transferFilters = transferFilters;
    }

    @Override
    @JsonProperty(TRANSFER_TYPES)
    public List<String> getTransferTypes() {
        return transferTypes;
    }

    @Override
    public void setTransferTypes(List<String> transferTypes) {
        this.transferTypes = transferTypes;
    }

    @Override
    @JsonProperty(TRANSACTION_NUMBER)
    public String getTransactionNumber() {
        return transactionNumber;
    }

    @Override
    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    @Override
    @JsonProperty(USER)
    public String getUser() {
        return user;
    }

    @Override
    public void setUser(String user) {
        this.user = user;
    }

    @Override
    @JsonProperty(GROUPS)
    public List<String> getGroups() {
        return groups;
    }

    @Override
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    @Override
    @JsonProperty(BY)
    public String getBy() {
        return by;
    }

    @Override
    public void setBy(String by) {
        this.by = by;
    }

    @Override
    @JsonProperty(BROKERS)
    public List<String> getBrokers() {
        return brokers;
    }

    @Override
    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    @Override
    @JsonProperty(CHANNELS)
    public List<String> getChannels() {
        return channels;
    }

    @Override
    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    @Override
    @JsonProperty(EXCLUDED_IDS)
    public List<String> getExcludedIds() {
        return excludedIds;
    }

    @Override
    public void setExcludedIds(List<String> excludedIds) {
        this.excludedIds = excludedIds;
    }

    @Override
    @JsonProperty(ACCESS_CLIENTS)
    public List<String> getAccessClients() {
        return accessClients;
    }

    @Override
    public void setAccessClients(List<String> accessClients) {
        this.accessClients = accessClients;
    }

    @Override
    @JsonProperty(INCLUDE_GENERATED_BY_ACCESS_CLIENT)
    public Boolean getIncludeGeneratedByAccessClient() {
        return includeGeneratedByAccessClient;
    }

    @Override
    public void setIncludeGeneratedByAccessClient(Boolean includeGeneratedByAccessClient) {
        this.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
    }

    @Override
    @JsonProperty(FROM_CURRENT_ACCESS_CLIENT)
    public Boolean getFromCurrentAccessClient() {
        return fromCurrentAccessClient;
    }

    @Override
    public void setFromCurrentAccessClient(Boolean fromCurrentAccessClient) {
        this.fromCurrentAccessClient = fromCurrentAccessClient;
    }

    /**
     * Exposes the BigDecimal list directly; callers that sort or trim it alter the filter itself.
     */
    @Override
    @JsonProperty(AMOUNT_RANGE)
    public List<BigDecimal> getAmountRange() {
        return amountRange;
    }

    @Override
    public void setAmountRange(List<BigDecimal> amountRange) {
        // After this call the caller and this object share one list, so later edits by either side
        // are seen by both.
        this.amountRange = amountRange;
    }

    @Override
    @JsonProperty(ORDER_BY)
    public TransOrderByEnum getOrderBy() {
        return orderBy;
    }

    @Override
    public void setOrderBy(TransOrderByEnum orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    @JsonProperty(CUSTOM_FIELDS)
    public List<String> getCustomFields() {
        return customFields;
    }

    @Override
    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    /**
     * Returns the enum list as held; an empty list and null are different states for equals and
     * toString.
     */
    @Override
    @JsonProperty(KINDS)
    public List<TransactionKind> getKinds() {
        return kinds;
    }

    @Override
    public void setKinds(List<TransactionKind> kinds) {
        this.kinds = kinds;
    }

    @Override
    @JsonProperty(CREATION_TYPES)
    public List<PaymentCreationTypeEnum> getCreationTypes() {
        return creationTypes;
    }

    @Override
    public void setCreationTypes(List<PaymentCreationTypeEnum> creationTypes) {
        this.creationTypes = creationTypes;
    }

    @Override
    @JsonProperty(AUTHORIZED)
    public Boolean getAuthorized() {
        return authorized;
    }

    @Override
    public void setAuthorized(Boolean authorized) {
        this.authorized = authorized;
    }

    @Override
    @JsonProperty(AUTHORIZATION_STATUSES)
    public List<TransactionAuthorizationStatusEnum> getAuthorizationStatuses() {
        return authorizationStatuses;
    }

    @Override
    public void setAuthorizationStatuses(List<TransactionAuthorizationStatusEnum> authorizationStatuses) {
        this.authorizationStatuses = authorizationStatuses;
    }

    @Override
    @JsonProperty(AUTHORIZATION_PERFORMED_BY)
    public String getAuthorizationPerformedBy() {
        return authorizationPerformedBy;
    }

    @Override
    public void setAuthorizationPerformedBy(String authorizationPerformedBy) {
        this.authorizationPerformedBy = authorizationPerformedBy;
    }

    @JsonProperty(AUTHORIZATION_ROLES)
    public List<String> getAuthorizationRoles() {
        return authorizationRoles;
    }

    /**
     * Same sharing rule as the other setters: the passed list becomes the field itself.
     */
    public void setAuthorizationRoles(List<String> authorizationRoles) {
        this.authorizationRoles = authorizationRoles;
    }

    @JsonProperty(TICKET_STATUSES)
    public List<TicketStatusEnum> getTicketStatuses() {
        return ticketStatuses;
    }

    public void setTicketStatuses(List<TicketStatusEnum> ticketStatuses) {
        this.ticketStatuses = ticketStatuses;
    }

    @JsonProperty(TICKET_EXPIRATION)
    public List<DateTime> getTicketExpiration() {
        return ticketExpiration;
    }

    public void setTicketExpiration(List<DateTime> ticketExpiration) {
        this.ticketExpiration = ticketExpiration;
    }

    @JsonProperty(RECURRING_PAYMENT_STATUSES)
    public List<RecurringPaymentStatusEnum> getRecurringPaymentStatuses() {
        return recurringPaymentStatuses;
    }

    public void setRecurringPaymentStatuses(List<RecurringPaymentStatusEnum> recurringPaymentStatuses) {
        this.recurringPaymentStatuses = recurringPaymentStatuses;
    }

    @JsonProperty(SCHEDULED_PAYMENT_STATUSES)
    public List<ScheduledPaymentStatusEnum> getScheduledPaymentStatuses() {
        return scheduledPaymentStatuses;
    }

    public void setScheduledPaymentStatuses(List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses) {
        this.scheduledPaymentStatuses = scheduledPaymentStatuses;
    }

    @JsonProperty(PAYMENT_REQUEST_STATUSES)
    public List<PaymentRequestStatusEnum> getPaymentRequestStatuses() {
        return paymentRequestStatuses;
    }

    public void setPaymentRequestStatuses(List<PaymentRequestStatusEnum> paymentRequestStatuses) {
        this.paymentRequestStatuses = paymentRequestStatuses;
    }

    @JsonProperty(PAYMENT_REQUEST_EXPIRATION)
    public List<DateTime> getPaymentRequestExpiration() {
        return paymentRequestExpiration;
    }

    public void setPaymentRequestExpiration(List<DateTime> paymentRequestExpiration) {
        this.paymentRequestExpiration = paymentRequestExpiration;
    }

    @JsonProperty(EXTERNAL_PAYMENT_STATUSES)
    public List<ExternalPaymentStatusEnum> getExternalPaymentStatuses() {
        return externalPaymentStatuses;
    }

    public void setExternalPaymentStatuses(List<ExternalPaymentStatusEnum> externalPaymentStatuses) {
        this.externalPaymentStatuses = externalPaymentStatuses;
    }

    /**
     * Last property of the class; it is also the last term in equals, hashCode and toString, so a
     * new field needs an entry in all three.
     */
    @JsonProperty(EXTERNAL_PAYMENT_EXPIRATION)
    public List<DateTime> getExternalPaymentExpiration() {
        return externalPaymentExpiration;
    }

    public void setExternalPaymentExpiration(List<DateTime> externalPaymentExpiration) {
        this.externalPaymentExpiration = externalPaymentExpiration;
    }

    /**
     * Two filters are equal when their inherited state and every field declared here match; the
     * checks run from cheapest rejection to field comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test lets a subclass instance pass this step; the field comparison that
        // follows only reads fields declared in this class.
        if (o == null || o instanceof BaseTransactionQueryFilters == false) {
            return false;
        }
        // Inherited filter values must match first; if the superclass finds a difference, no field
        // here is compared.
        if (!super.equals(o)) return false;
        BaseTransactionQueryFilters baseTransactionQueryFilters = (BaseTransactionQueryFilters) o;
        // Objects.equals is null-safe, and for lists it uses List.equals, which compares elements
        // pairwise in order, so ["a","b"] and ["b","a"] are unequal filters.
        return Objects.equals(page, baseTransactionQueryFilters.page) &&
                Objects.equals(pageSize, baseTransactionQueryFilters.pageSize) &&
                Objects.equals(skipTotalCount, baseTransactionQueryFilters.skipTotalCount) &&
                Objects.equals(datePeriod, baseTransactionQueryFilters.datePeriod) &&
                Objects.equals(transferFilters, baseTransactionQueryFilters.transferFilters) &&
                Objects.equals(transferTypes, baseTransactionQueryFilters.transferTypes) &&
                Objects.equals(transactionNumber, baseTransactionQueryFilters.transactionNumber) &&
                Objects.equals(user, baseTransactionQueryFilters.user) &&
                Objects.equals(groups, baseTransactionQueryFilters.groups) &&
                Objects.equals(by, baseTransactionQueryFilters.by) &&
                Objects.equals(brokers, baseTransactionQueryFilters.brokers) &&
                Objects.equals(channels, baseTransactionQueryFilters.channels) &&
                Objects.equals(excludedIds, baseTransactionQueryFilters.excludedIds) &&
                Objects.equals(accessClients, baseTransactionQueryFilters.accessClients) &&
                Objects.equals(includeGeneratedByAccessClient, baseTransactionQueryFilters.includeGeneratedByAccessClient) &&
                Objects.equals(fromCurrentAccessClient, baseTransactionQueryFilters.fromCurrentAccessClient) &&
                Objects.equals(amountRange, baseTransactionQueryFilters.amountRange) &&
                Objects.equals(orderBy, baseTransactionQueryFilters.orderBy) &&
                Objects.equals(customFields, baseTransactionQueryFilters.customFields) &&
                Objects.equals(kinds, baseTransactionQueryFilters.kinds) &&
                Objects.equals(creationTypes, baseTransactionQueryFilters.creationTypes) &&
                Objects.equals(authorized, baseTransactionQueryFilters.authorized) &&
                Objects.equals(authorizationStatuses, baseTransactionQueryFilters.authorizationStatuses) &&
                Objects.equals(authorizationPerformedBy, baseTransactionQueryFilters.authorizationPerformedBy) &&
                Objects.equals(authorizationRoles, baseTransactionQueryFilters.authorizationRoles) &&
                Objects.equals(ticketStatuses, baseTransactionQueryFilters.ticketStatuses) &&
                Objects.equals(ticketExpiration, baseTransactionQueryFilters.ticketExpiration) &&
                Objects.equals(recurringPaymentStatuses, baseTransactionQueryFilters.recurringPaymentStatuses) &&
                Objects.equals(scheduledPaymentStatuses, baseTransactionQueryFilters.scheduledPaymentStatuses) &&
                Objects.equals(paymentRequestStatuses, baseTransactionQueryFilters.paymentRequestStatuses) &&
                Objects.equals(paymentRequestExpiration, baseTransactionQueryFilters.paymentRequestExpiration) &&
                Objects.equals(externalPaymentStatuses, baseTransactionQueryFilters.externalPaymentStatuses) &&
                Objects.equals(externalPaymentExpiration, baseTransactionQueryFilters.externalPaymentExpiration);
    }

    /**
     * Hashes only the fields declared here, not the superclass state; this stays consistent with
     * equals, since equal objects agree on every field hashed.
     */
    @Override
    public int hashCode() {
        // Objects.hash builds one array of all values and combines their hash codes, with null
        // contributing zero; a list's hash depends on element order, matching how equals compares
        // lists.
        return Objects.hash(page, pageSize, skipTotalCount, datePeriod, transferFilters, transferTypes, transactionNumber, user, groups, by, brokers, channels, excludedIds, accessClients, includeGeneratedByAccessClient, fromCurrentAccessClient, amountRange, orderBy, customFields, kinds, creationTypes, authorized, authorizationStatuses, authorizationPerformedBy, authorizationRoles, ticketStatuses, ticketExpiration, recurringPaymentStatuses, scheduledPaymentStatuses, paymentRequestStatuses, paymentRequestExpiration, externalPaymentStatuses, externalPaymentExpiration);
    }

    /**
     * Builds a multi-line description with one indented line per field, nesting the superclass
     * output first.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaseTransactionQueryFilters {\n");
        // The superclass text may span several lines, so it goes through toIndentedString to keep
        // its inner lines indented under this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        // Each field line follows the same pattern: a four-space indent, the field name, its value
        // run through toIndentedString, then a newline.
        sb.append("    page: ").append(toIndentedString(page)).append("\n");
        sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
        sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
        sb.append("    datePeriod: ").append(toIndentedString(datePeriod)).append("\n");
        sb.append("    transferFilters: ").append(toIndentedString(transferFilters)).append("\n");
        sb.append("    transferTypes: ").append(toIndentedString(transferTypes)).append("\n");
        sb.append("    transactionNumber: ").append(toIndentedString(transactionNumber)).append("\n");
        sb.append("    user: ").append(toIndentedString(user)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    by: ").append(toIndentedString(by)).append("\n");
        sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
        sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
        sb.append("    excludedIds: ").append(toIndentedString(excludedIds)).append("\n");
        sb.append("    accessClients: ").append(toIndentedString(accessClients)).append("\n");
        sb.append("    includeGeneratedByAccessClient: ").append(toIndentedString(includeGeneratedByAccessClient)).append("\n");
        sb.append("    fromCurrentAccessClient: ").append(toIndentedString(fromCurrentAccessClient)).append("\n");
        sb.append("    amountRange: ").append(toIndentedString(amountRange)).append("\n");
        sb.append("    orderBy: ").append(toIndentedString(orderBy)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    kinds: ").append(toIndentedString(kinds)).append("\n");
        sb.append("    creationTypes: ").append(toIndentedString(creationTypes)).append("\n");
        sb.append("    authorized: ").append(toIndentedString(authorized)).append("\n");
        sb.append("    authorizationStatuses: ").append(toIndentedString(authorizationStatuses)).append("\n");
        sb.append("    authorizationPerformedBy: ").append(toIndentedString(authorizationPerformedBy)).append("\n");
        sb.append("    authorizationRoles: ").append(toIndentedString(authorizationRoles)).append("\n");
        sb.append("    ticketStatuses: ").append(toIndentedString(ticketStatuses)).append("\n");
        sb.append("    ticketExpiration: ").append(toIndentedString(ticketExpiration)).append("\n");
        sb.append("    recurringPaymentStatuses: ").append(toIndentedString(recurringPaymentStatuses)).append("\n");
        sb.append("    scheduledPaymentStatuses: ").append(toIndentedString(scheduledPaymentStatuses)).append("\n");
        sb.append("    paymentRequestStatuses: ").append(toIndentedString(paymentRequestStatuses)).append("\n");
        sb.append("    paymentRequestExpiration: ").append(toIndentedString(paymentRequestExpiration)).append("\n");
        sb.append("    externalPaymentStatuses: ").append(toIndentedString(externalPaymentStatuses)).append("\n");
        sb.append("    externalPaymentExpiration: ").append(toIndentedString(externalPaymentExpiration)).append("\n");
        // The closing brace is appended without a trailing newline, so an enclosing
        // toIndentedString call only indents the inner lines.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns any value into text for toString, keeping nested multi-line output aligned four spaces
     * under its field name.
     */
    private String toIndentedString(Object o) {
        // Null fields, including lists a setter replaced with null, print as the word null instead
        // of throwing.
        if (o == null) {
            return "null";
        }
        // Every line break gets four spaces added after it, so a value rendering as "x\ny" becomes
        // "x\n    y" and its second line lines up with the field.
        return o.toString().replace("\n", "\n    ");
    }
}
