/*
 * Holds the paging and filtering parameters for a transaction overview search as a mutable bean,
 * adding its own fields to those inherited from BaseTransactionQueryFilters. Jackson reads and
 * writes each property through the getter marked with @JsonProperty and the setter of the same
 * bean name, and a String constant spells out each property name. Callers fill an instance through
 * setters or deserialization and read it back through getters; no method here validates, defaults
 * or combines values. equals, hashCode and toString each walk the same 37 fields, and equals and
 * toString also bring in the superclass result.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * A new instance returns null from every Integer, Boolean, String and enum getter but an empty
 * list from every list getter, until a setter replaces the value.
 */
public class TransactionOverviewQueryFilters extends BaseTransactionQueryFilters implements RestModel {

    /**
     * Paging and count settings; null means nothing was set, and this class substitutes no default
     * page or size.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * As a Boolean wrapper this has three states: true, false and null. A caller that unboxes the
     * getter result to boolean gets a NullPointerException when it is null.
     */
    private Boolean skipTotalCount;
    /**
     * Each list field starts as its own empty ArrayList per instance, so adding through a getter
     * on one object never touches another; a setter can still replace it with null or with a list
     * shared elsewhere.
     */
    private List<DateTime> datePeriod = new ArrayList<>();
    private List<String> transferFilters = new ArrayList<>();
    private List<String> transferTypes = new ArrayList<>();
    private String transactionNumber;
    /**
     * Plain String, unlike groups, which holds several values; nothing in this class checks that
     * it and by are set together.
     */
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
     * Amounts are BigDecimal, so they keep exact decimal digits. BigDecimal.equals also compares
     * scale, so a list holding 10.0 does not equal one holding 10.00 in equals below.
     */
    private List<BigDecimal> amountRange = new ArrayList<>();
    /**
     * A single ordering choice, not a list; null when unset.
     */
    private TransOrderByEnum orderBy;
    private List<String> customFields = new ArrayList<>();
    /**
     * Element types are enums or model types, so Jackson rejects a JSON value that does not map
     * onto them instead of storing a raw string.
     */
    private List<TransactionKind> kinds = new ArrayList<>();
    private List<PaymentCreationTypeEnum> creationTypes = new ArrayList<>();
    /**
     * Another three-state Boolean: null, true and false are distinct to equals and toString, which
     * print null as the word null.
     */
    private Boolean authorized;
    private List<TransactionAuthorizationStatusEnum> authorizationStatuses = new ArrayList<>();
    private String authorizationPerformedBy;
    private List<String> authorizationRoles = new ArrayList<>();
    private List<TicketStatusEnum> ticketStatuses = new ArrayList<>();
    private List<DateTime> ticketExpiration = new ArrayList<>();
    private List<RecurringPaymentStatusEnum> recurringPaymentStatuses = new ArrayList<>();
    private List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses = new ArrayList<>();
    private List<PaymentRequestStatusEnum> paymentRequestStatuses = new ArrayList<>();
    private List<DateTime> paymentRequestExpiration = new ArrayList<>();
    private List<ExternalPaymentStatusEnum> externalPaymentStatuses = new ArrayList<>();
    private List<DateTime> externalPaymentExpiration = new ArrayList<>();
    private List<String> currencies = new ArrayList<>();
    private List<String> fromAccountTypes = new ArrayList<>();
    private List<String> toAccountTypes = new ArrayList<>();
    /**
     * This is the last field, and equals, hashCode and toString list every field up to and
     * including it, so a new field must be added to all three.
     */
    private Boolean pendingMyAuthorization;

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
    public static final String CURRENCIES = "currencies";
    public static final String FROM_ACCOUNT_TYPES = "fromAccountTypes";
    public static final String TO_ACCOUNT_TYPES = "toAccountTypes";
    public static final String PENDING_MY_AUTHORIZATION = "pendingMyAuthorization";

    /**
     * Get the page number
     **/
    @Override
    @JsonProperty("page")
    public Integer getPage() {
        // Returns the stored wrapper as is, which may be null.
        return page;
    }
    @Override
    public void setPage(Integer page) {
        // Stores the value without checks, so a negative page or a zero page size is kept as
        // given.
        this.page = page;
    }


    /**
     * Get the page size
     **/
    @Override
    @JsonProperty("pageSize")
    public Integer getPageSize() {
        return pageSize;
    }
    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Whether the total result count should be skipped or not.
     **/
    @Override
    @JsonProperty("skipTotalCount")
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }
    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    /**
     * Interval of dates in which the transactions were processed
     **/
    @Override
    @JsonProperty("datePeriod")
    public List<DateTime> getDatePeriod() {
        // Returns the stored list itself, not a copy, so adding to the result changes this filter
        // and what equals and hashCode see.
        return datePeriod;
    }
    @Override
    public void setDatePeriod(List<DateTime> datePeriod) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // here; passing null replaces the initial empty list with null.
        this.datePeriod = datePeriod;
    }

    /**
     * Array of transfer filters, to filter by
     **/
    @Override
    @JsonProperty("transferFilters")
    public List<String> getTransferFilters() {
        // Like every list getter in this class, this hands out the live list, not a snapshot.
        return transferFilters;
    }
    @Override
    public void setTransferFilters(List<String> transferFilters) {
        this.transferFilters = transferFilters;
    }

    /**
     * Array of transfer types, to filter by
     **/
    @Override
    @JsonProperty("transferTypes")
    public List<String> getTransferTypes() {
        return transferTypes;
    }
    @Override
    public void setTransferTypes(List<String> transferTypes) {
        // Replaces the whole list; there is no method that adds a single entry.
        this.transferTypes = transferTypes;
    }

    /**
     * Transaction number to be filtered by
     **/
    @Override
    @JsonProperty("transactionNumber")
    public String getTransactionNumber() {
        return transactionNumber;
    }
    @Override
    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    /**
     * The user to be filtered via &#39;by&#39;
     **/
    @Override
    @JsonProperty("user")
    public String getUser() {
        // May be null; nothing here checks this value against by.
        return user;
    }
    @Override
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Groups to be filtered by
     **/
    @Override
    @JsonProperty("groups")
    public List<String> getGroups() {
        return groups;
    }
    @Override
    public void setGroups(List<String> groups) {
        // Null is accepted and stored, replacing the initial empty list.
        this.groups = groups;
    }

    /**
     * If going to search for transactions by a specific user or his groups, this parameters define if this user or if groups parameters should be used
     **/
    @Override
    @JsonProperty("by")
    public String getBy() {
        return by;
    }
    @Override
    public void setBy(String by) {
        // Stored as free text; this class does not limit it to particular values.
        this.by = by;
    }

    /**
     * Brokers that can be used to filter results
     **/
    @Override
    @JsonProperty("brokers")
    public List<String> getBrokers() {
        return brokers;
    }
    @Override
    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    @Override
    @JsonProperty("channels")
    public List<String> getChannels() {
        return channels;
    }
    @Override
    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    @Override
    @JsonProperty("excludedIds")
    public List<String> getExcludedIds() {
        return excludedIds;
    }
    @Override
    public void setExcludedIds(List<String> excludedIds) {
        // As with the other list setters, the list is stored without copying and without removing
        // duplicates.
        this.excludedIds = excludedIds;
    }

    @Override
    @JsonProperty("accessClients")
    public List<String> getAccessClients() {
        return accessClients;
    }
    @Override
    public void setAccessClients(List<String> accessClients) {
        this.accessClients = accessClients;
    }

    @Override
    @JsonProperty("includeGeneratedByAccessClient")
    public Boolean getIncludeGeneratedByAccessClient() {
        // May return null when neither true nor false was given.
        return includeGeneratedByAccessClient;
    }
    @Override
    public void setIncludeGeneratedByAccessClient(Boolean includeGeneratedByAccessClient) {
        this.includeGeneratedByAccessClient = includeGeneratedByAccessClient;
    }

    @Override
    @JsonProperty("fromCurrentAccessClient")
    public Boolean getFromCurrentAccessClient() {
        return fromCurrentAccessClient;
    }
    @Override
    public void setFromCurrentAccessClient(Boolean fromCurrentAccessClient) {
        this.fromCurrentAccessClient = fromCurrentAccessClient;
    }

    /**
     * Interval of values to filter transactions by
     **/
    @Override
    @JsonProperty("amountRange")
    public List<BigDecimal> getAmountRange() {
        // The list length is not checked, so it may hold zero, one or more values.
        return amountRange;
    }
    @Override
    public void setAmountRange(List<BigDecimal> amountRange) {
        // Stores the reference; the BigDecimal elements are immutable, but the list holding them
        // is not.
        this.amountRange = amountRange;
    }

    /**
     * Specific thing to order the list of transactions
     **/
    @Override
    @JsonProperty("orderBy")
    public TransOrderByEnum getOrderBy() {
        // Null when no ordering was chosen.
        return orderBy;
    }
    @Override
    public void setOrderBy(TransOrderByEnum orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Custom fields with the values that should be used to filter the transactions
     **/
    @Override
    @JsonProperty("customFields")
    public List<String> getCustomFields() {
        return customFields;
    }
    @Override
    public void setCustomFields(List<String> customFields) {
        this.customFields = customFields;
    }

    /**
     * The kind of transactions to list
     **/
    @Override
    @JsonProperty("kinds")
    public List<TransactionKind> getKinds() {
        // Jackson deserializes each element as a TransactionKind, since the element type is
        // declared in the getter's signature.
        return kinds;
    }
    @Override
    public void setKinds(List<TransactionKind> kinds) {
        this.kinds = kinds;
    }

    /**
     * Filters payments by their creation type
     **/
    @Override
    @JsonProperty("creationTypes")
    public List<PaymentCreationTypeEnum> getCreationTypes() {
        return creationTypes;
    }
    @Override
    public void setCreationTypes(List<PaymentCreationTypeEnum> creationTypes) {
        this.creationTypes = creationTypes;
    }

    /**
     * Whether only authorized or unauthorized payments should be listed
     **/
    @Override
    @JsonProperty("authorized")
    public Boolean getAuthorized() {
        // Can return null, true or false; null means no choice was given.
        return authorized;
    }
    @Override
    public void setAuthorized(Boolean authorized) {
        this.authorized = authorized;
    }

    /**
     * Authorization statuses to filter payments by
     **/
    @Override
    @JsonProperty("authorizationStatuses")
    public List<TransactionAuthorizationStatusEnum> getAuthorizationStatuses() {
        return authorizationStatuses;
    }
    @Override
    public void setAuthorizationStatuses(List<TransactionAuthorizationStatusEnum> authorizationStatuses) {
        this.authorizationStatuses = authorizationStatuses;
    }

    /**
     * Filter by the authorizer of the payment
     **/
    @Override
    @JsonProperty("authorizationPerformedBy")
    public String getAuthorizationPerformedBy() {
        // A single String; compare authorizationRoles, which takes several values.
        return authorizationPerformedBy;
    }
    @Override
    public void setAuthorizationPerformedBy(String authorizationPerformedBy) {
        this.authorizationPerformedBy = authorizationPerformedBy;
    }

    /**
     * Roles of authorizer or future authorizer to be filtered
     **/
    @Override
    @JsonProperty("authorizationRoles")
    public List<String> getAuthorizationRoles() {
        return authorizationRoles;
    }
    @Override
    public void setAuthorizationRoles(List<String> authorizationRoles) {
        this.authorizationRoles = authorizationRoles;
    }

    /**
     * Include tickets of the given status
     **/
    @Override
    @JsonProperty("ticketStatuses")
    public List<TicketStatusEnum> getTicketStatuses() {
        return ticketStatuses;
    }
    @Override
    public void setTicketStatuses(List<TicketStatusEnum> ticketStatuses) {
        this.ticketStatuses = ticketStatuses;
    }

    /**
     * Range to filter tickets by their expiration date
     **/
    @Override
    @JsonProperty("ticketExpiration")
    public List<DateTime> getTicketExpiration() {
        // A list of DateTime values; the element count is not checked here.
        return ticketExpiration;
    }
    @Override
    public void setTicketExpiration(List<DateTime> ticketExpiration) {
        this.ticketExpiration = ticketExpiration;
    }

    /**
     * Include recurring payments of the given status
     **/
    @Override
    @JsonProperty("recurringPaymentStatuses")
    public List<RecurringPaymentStatusEnum> getRecurringPaymentStatuses() {
        return recurringPaymentStatuses;
    }
    @Override
    public void setRecurringPaymentStatuses(List<RecurringPaymentStatusEnum> recurringPaymentStatuses) {
        this.recurringPaymentStatuses = recurringPaymentStatuses;
    }

    /**
     * Include scheduled payments of the given status
     **/
    @Override
    @JsonProperty("scheduledPaymentStatuses")
    public List<ScheduledPaymentStatusEnum> getScheduledPaymentStatuses() {
        // Each list of status enums is stored and compared in the order given.
        return scheduledPaymentStatuses;
    }
    @Override
    public void setScheduledPaymentStatuses(List<ScheduledPaymentStatusEnum> scheduledPaymentStatuses) {
        this.scheduledPaymentStatuses = scheduledPaymentStatuses;
    }

    /**
     * Include payment requests of the given status
     **/
    @Override
    @JsonProperty("paymentRequestStatuses")
    public List<PaymentRequestStatusEnum> getPaymentRequestStatuses() {
        return paymentRequestStatuses;
    }
    @Override
    public void setPaymentRequestStatuses(List<PaymentRequestStatusEnum> paymentRequestStatuses) {
        this.paymentRequestStatuses = paymentRequestStatuses;
    }

    /**
     * Range to filter payment requests by their expiration date
     **/
    @Override
    @JsonProperty("paymentRequestExpiration")
    public List<DateTime> getPaymentRequestExpiration() {
        return paymentRequestExpiration;
    }
    @Override
    public void setPaymentRequestExpiration(List<DateTime> paymentRequestExpiration) {
        this.paymentRequestExpiration = paymentRequestExpiration;
    }

    /**
     * Include external payments of the given status
     **/
    @Override
    @JsonProperty("externalPaymentStatuses")
    public List<ExternalPaymentStatusEnum> getExternalPaymentStatuses() {
        return externalPaymentStatuses;
    }
    @Override
    public void setExternalPaymentStatuses(List<ExternalPaymentStatusEnum> externalPaymentStatuses) {
        this.externalPaymentStatuses = externalPaymentStatuses;
    }

    /**
     * Range to filter external payments by their expiration date
     **/
    @Override
    @JsonProperty("externalPaymentExpiration")
    public List<DateTime> getExternalPaymentExpiration() {
        // Returns the stored list, which is null only if a setter put null there.
        return externalPaymentExpiration;
    }
    @Override
    public void setExternalPaymentExpiration(List<DateTime> externalPaymentExpiration) {
        this.externalPaymentExpiration = externalPaymentExpiration;
    }

    /**
     * Array of currencies to filter payments by their currency.
     **/
    @JsonProperty("currencies")
    public List<String> getCurrencies() {
        // These four getters and their setters carry no @Override, so the compiler does not check
        // them against any supertype method.
        return currencies;
    }
    /**
     * A misspelled setter name would not fail to compile here; Jackson would no longer pair it
     * with the currencies property.
     */
    public void setCurrencies(List<String> currencies) {
        this.currencies = currencies;
    }

    /**
     * Array of account types to filter payments by the type of the source account.
     **/
    @JsonProperty("fromAccountTypes")
    public List<String> getFromAccountTypes() {
        return fromAccountTypes;
    }
    public void setFromAccountTypes(List<String> fromAccountTypes) {
        this.fromAccountTypes = fromAccountTypes;
    }

    /**
     * Array of account types to filter payments by the type of the destination account.
     **/
    @JsonProperty("toAccountTypes")
    public List<String> getToAccountTypes() {
        return toAccountTypes;
    }
    public void setToAccountTypes(List<String> toAccountTypes) {
        this.toAccountTypes = toAccountTypes;
    }

    /**
     * Filter by whether the payment is pending authorization by the current user
     **/
    @JsonProperty("pendingMyAuthorization")
    public Boolean getPendingMyAuthorization() {
        // Three states as with the other Boolean filters: null, true or false.
        return pendingMyAuthorization;
    }
    public void setPendingMyAuthorization(Boolean pendingMyAuthorization) {
        this.pendingMyAuthorization = pendingMyAuthorization;
    }

    /**
     * Two filters are equal only if the superclass fields and all 37 fields below match, with
     * lists compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits before any field is compared.
        if (this == o) {
            return true;
        }
        // Null fails here before any cast. instanceof also accepts subclass instances, so the cast
        // below cannot throw ClassCastException.
        if (o == null || !(o instanceof TransactionOverviewQueryFilters)) {
            return false;
        }
        // Inherited fields are compared first; a mismatch there returns false without reading the
        // fields declared here.
        if (!super.equals(o)) return false;
        // The cast is safe because of the instanceof check above.
        TransactionOverviewQueryFilters transactionOverviewQueryFilters = (TransactionOverviewQueryFilters) o;
        // Objects.equals treats two nulls as equal and null versus a value as unequal, so an empty
        // list and a null list differ. List.equals is order sensitive: [a, b] does not equal [b,
        // a].
        return Objects.equals(page, transactionOverviewQueryFilters.page) &&
               Objects.equals(pageSize, transactionOverviewQueryFilters.pageSize) &&
               Objects.equals(skipTotalCount, transactionOverviewQueryFilters.skipTotalCount) &&
               Objects.equals(datePeriod, transactionOverviewQueryFilters.datePeriod) &&
               Objects.equals(transferFilters, transactionOverviewQueryFilters.transferFilters) &&
               Objects.equals(transferTypes, transactionOverviewQueryFilters.transferTypes) &&
               Objects.equals(transactionNumber, transactionOverviewQueryFilters.transactionNumber) &&
               Objects.equals(user, transactionOverviewQueryFilters.user) &&
               Objects.equals(groups, transactionOverviewQueryFilters.groups) &&
               Objects.equals(by, transactionOverviewQueryFilters.by) &&
               Objects.equals(brokers, transactionOverviewQueryFilters.brokers) &&
               Objects.equals(channels, transactionOverviewQueryFilters.channels) &&
               Objects.equals(excludedIds, transactionOverviewQueryFilters.excludedIds) &&
               Objects.equals(accessClients, transactionOverviewQueryFilters.accessClients) &&
               Objects.equals(includeGeneratedByAccessClient, transactionOverviewQueryFilters.includeGeneratedByAccessClient) &&
               Objects.equals(fromCurrentAccessClient, transactionOverviewQueryFilters.fromCurrentAccessClient) &&
               Objects.equals(amountRange, transactionOverviewQueryFilters.amountRange) &&
               Objects.equals(orderBy, transactionOverviewQueryFilters.orderBy) &&
               Objects.equals(customFields, transactionOverviewQueryFilters.customFields) &&
               Objects.equals(kinds, transactionOverviewQueryFilters.kinds) &&
               Objects.equals(creationTypes, transactionOverviewQueryFilters.creationTypes) &&
               Objects.equals(authorized, transactionOverviewQueryFilters.authorized) &&
               Objects.equals(authorizationStatuses, transactionOverviewQueryFilters.authorizationStatuses) &&
               Objects.equals(authorizationPerformedBy, transactionOverviewQueryFilters.authorizationPerformedBy) &&
               Objects.equals(authorizationRoles, transactionOverviewQueryFilters.authorizationRoles) &&
               Objects.equals(ticketStatuses, transactionOverviewQueryFilters.ticketStatuses) &&
               Objects.equals(ticketExpiration, transactionOverviewQueryFilters.ticketExpiration) &&
               Objects.equals(recurringPaymentStatuses, transactionOverviewQueryFilters.recurringPaymentStatuses) &&
               Objects.equals(scheduledPaymentStatuses, transactionOverviewQueryFilters.scheduledPaymentStatuses) &&
               Objects.equals(paymentRequestStatuses, transactionOverviewQueryFilters.paymentRequestStatuses) &&
               Objects.equals(paymentRequestExpiration, transactionOverviewQueryFilters.paymentRequestExpiration) &&
               Objects.equals(externalPaymentStatuses, transactionOverviewQueryFilters.externalPaymentStatuses) &&
               Objects.equals(externalPaymentExpiration, transactionOverviewQueryFilters.externalPaymentExpiration) &&
               Objects.equals(currencies, transactionOverviewQueryFilters.currencies) &&
               Objects.equals(fromAccountTypes, transactionOverviewQueryFilters.fromAccountTypes) &&
               Objects.equals(toAccountTypes, transactionOverviewQueryFilters.toAccountTypes) &&
               Objects.equals(pendingMyAuthorization, transactionOverviewQueryFilters.pendingMyAuthorization);
    }

    /**
     * Hashes the same 37 fields that equals compares, but does not include super.hashCode(). It
     * stays consistent with equals, because two equal objects already agree on all of these
     * fields.
     */
    @Override
    public int hashCode() {
        // Objects.hash starts at 1 and, for each value, multiplies by 31 and adds that value's
        // hash, with null adding 0. For two null values the result is 31 * (31 * 1 + 0) + 0 = 961,
        // and overflow wraps silently. Because getters expose live lists, changing one after
        // putting this object into a hash-based collection changes its hash.
        return Objects.hash(page, pageSize, skipTotalCount, datePeriod, transferFilters, transferTypes, transactionNumber, user, groups, by, brokers, channels, excludedIds, accessClients, includeGeneratedByAccessClient, fromCurrentAccessClient, amountRange, orderBy, customFields, kinds, creationTypes, authorized, authorizationStatuses, authorizationPerformedBy, authorizationRoles, ticketStatuses, ticketExpiration, recurringPaymentStatuses, scheduledPaymentStatuses, paymentRequestStatuses, paymentRequestExpiration, externalPaymentStatuses, externalPaymentExpiration, currencies, fromAccountTypes, toAccountTypes, pendingMyAuthorization);
    }

    /**
     * Builds a multi-line text form listing the superclass text, then one line per field in
     * declaration order.
     */
    @Override
    public String toString()  {
        // A single StringBuilder collects all parts, so the text is assembled once at the end.
        StringBuilder sb = new StringBuilder();
        sb.append("class TransactionOverviewQueryFilters {\n");
        // The superclass text is indented like a field value, so its own lines stay nested inside
        // this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        // Each value passes through toIndentedString, so null prints as null instead of throwing,
        // and multi-line values stay indented.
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
        sb.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
        sb.append("    fromAccountTypes: ").append(toIndentedString(fromAccountTypes)).append("\n");
        sb.append("    toAccountTypes: ").append(toIndentedString(toAccountTypes)).append("\n");
        // Each line ends with a newline, so the closing brace appended next sits on its own line.
        sb.append("    pendingMyAuthorization: ").append(toIndentedString(pendingMyAuthorization)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns any value into text for toString and adds four spaces after every newline. For example
     * "A {\n  x\n}" becomes "A {\n      x\n    }", keeping nested blocks indented one level
     * deeper.
     */
    private String toIndentedString(Object o) {
        // Returning the literal text here keeps o.toString() from throwing on a null field.
        if (o == null) {
            return "null";
        }
        // Only "\n" is matched, so a "\r" before a newline is kept and the indent goes after the
        // "\n".
        return o.toString().replace("\n", "\n    ");
    }

    
}
