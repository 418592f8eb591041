/*
 * Holds the query parameters of an installment overview search as a mutable bean: paging values,
 * single-value filters and list filters, on top of whatever the base filter class holds. Each
 * getter is tied through @JsonProperty to one of the name constants declared here, so a JSON
 * mapper such as Jackson uses the keys the constants spell. Setters store values as given, with no
 * checks, so ranges and combinations are left to the code that runs the query. equals and toString
 * fold in the base class's own result, while hashCode covers only the fields declared here.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class InstallmentOverviewQueryFilters extends BaseInstallmentQueryFilters implements RestModel {
    /**
     * Paging values are boxed Integers so an absent value stays null rather than becoming 0;
     * nothing here bounds them, so a negative page or page size is stored unchanged.
     */
    private Integer page;
    private Integer pageSize;
    /**
     * A Boolean wrapper, so null (not given) stays distinct from false; the same holds for every
     * Boolean field below.
     */
    private Boolean skipTotalCount;

    /**
     * Every list filter starts as an empty ArrayList, so a fresh instance returns [] rather than
     * null from its getter; only a setter given null makes it null, and equals treats [] and null
     * as different.
     */
    private List<DateTime> datePeriod = new ArrayList<DateTime>();
    private List<String> transferFilters = new ArrayList<String>();
    private List<String> transferTypes = new ArrayList<String>();
    /**
     * Single-value String filters default to null and are stored exactly as set, without trimming
     * or case changes.
     */
    private String transactionNumber;
    private String user;
    private List<String> groups = new ArrayList<String>();
    private String by;
    private List<String> brokers = new ArrayList<String>();
    private List<String> channels = new ArrayList<String>();
    private List<String> excludedIds = new ArrayList<String>();
    private List<String> accessClients = new ArrayList<String>();
    private Boolean includeGeneratedByAccessClient;
    private Boolean fromCurrentAccessClient;
    /**
     * Entries compare with BigDecimal.equals, which counts scale, so a range holding 10.0 is not
     * equal to one holding 10.00 even though the numbers match.
     */
    private List<BigDecimal> amountRange = new ArrayList<BigDecimal>();
    /**
     * A single sort choice, not a list; null when none is set.
     */
    private TransOrderByEnum orderBy;
    private List<String> customFields = new ArrayList<String>();
    /**
     * Typed with the model enums rather than String, so each entry is one of that enum's constants
     * or null.
     */
    private List<TransactionKind> kinds = new ArrayList<TransactionKind>();
    private List<PaymentCreationTypeEnum> creationTypes = new ArrayList<PaymentCreationTypeEnum>();
    /**
     * Tri-state like skipTotalCount: null, true or false are three different filter values for
     * equals and hashCode.
     */
    private Boolean authorized;
    private List<TransactionAuthorizationStatusEnum> authorizationStatuses = new ArrayList<TransactionAuthorizationStatusEnum>();
    private String authorizationPerformedBy;
    private List<InstallmentStatusEnum> statuses = new ArrayList<InstallmentStatusEnum>();
    private List<String> currencies = new ArrayList<String>();
    private List<String> fromAccountTypes = new ArrayList<String>();
    private List<String> toAccountTypes = new ArrayList<String>();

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
    public static final String STATUSES = "statuses";
    public static final String CURRENCIES = "currencies";
    public static final String FROM_ACCOUNT_TYPES = "fromAccountTypes";
    public static final String TO_ACCOUNT_TYPES = "toAccountTypes";

    /**
     * Accessors only read or replace the field; they neither copy nor validate, so rules such as a
     * minimum page size are not enforced here.
     */
    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }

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
     * Returns the live list, not a copy: adding to it changes this filter's state and its
     * hashCode, so do not mutate it while the object is a key in a hash-based collection.
     */
    @Override
    @JsonProperty(DATE_PERIOD)
    public List<DateTime> getDatePeriod() {
        return datePeriod;
    }

    @Override
    public void setDatePeriod(List<DateTime> datePeriod) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here; passing null replaces the empty default with null.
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

    @Override
    @JsonProperty(AMOUNT_RANGE)
    public List<BigDecimal> getAmountRange() {
        return amountRange;
    }

    /**
     * No check on the number or order of entries, so a list with one value, three values or the
     * larger value first is stored as given.
     */
    @Override
    public void setAmountRange(List<BigDecimal> amountRange) {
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

    @Override
    @JsonProperty(STATUSES)
    public List<InstallmentStatusEnum> getStatuses() {
        return statuses;
    }

    @Override
    public void setStatuses(List<InstallmentStatusEnum> statuses) {
        this.statuses = statuses;
    }

    @JsonProperty(CURRENCIES)
    public List<String> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<String> currencies) {
        this.currencies = currencies;
    }

    @JsonProperty(FROM_ACCOUNT_TYPES)
    public List<String> getFromAccountTypes() {
        return fromAccountTypes;
    }

    public void setFromAccountTypes(List<String> fromAccountTypes) {
        this.fromAccountTypes = fromAccountTypes;
    }

    @JsonProperty(TO_ACCOUNT_TYPES)
    public List<String> getToAccountTypes() {
        return toAccountTypes;
    }

    public void setToAccountTypes(List<String> toAccountTypes) {
        this.toAccountTypes = toAccountTypes;
    }

    /**
     * Two filters are equal only if the other object is an instance of this class or a subclass,
     * the base class's equals agrees, and every field here matches under Objects.equals, which
     * treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof InstallmentOverviewQueryFilters)) return false;
        // Base-class state is checked first, so a difference there returns false before any field
        // of this class is compared.
        if (!super.equals(o)) return false;
        InstallmentOverviewQueryFilters installmentOverviewQueryFilters = (InstallmentOverviewQueryFilters) o;
        // List fields compare by size and order, so groups [a, b] and [b, a] are unequal.
        return Objects.equals(page, installmentOverviewQueryFilters.page) &&
                Objects.equals(pageSize, installmentOverviewQueryFilters.pageSize) &&
                Objects.equals(skipTotalCount, installmentOverviewQueryFilters.skipTotalCount) &&
                Objects.equals(datePeriod, installmentOverviewQueryFilters.datePeriod) &&
                Objects.equals(transferFilters, installmentOverviewQueryFilters.transferFilters) &&
                Objects.equals(transferTypes, installmentOverviewQueryFilters.transferTypes) &&
                Objects.equals(transactionNumber, installmentOverviewQueryFilters.transactionNumber) &&
                Objects.equals(user, installmentOverviewQueryFilters.user) &&
                Objects.equals(groups, installmentOverviewQueryFilters.groups) &&
                Objects.equals(by, installmentOverviewQueryFilters.by) &&
                Objects.equals(brokers, installmentOverviewQueryFilters.brokers) &&
                Objects.equals(channels, installmentOverviewQueryFilters.channels) &&
                Objects.equals(excludedIds, installmentOverviewQueryFilters.excludedIds) &&
                Objects.equals(accessClients, installmentOverviewQueryFilters.accessClients) &&
                Objects.equals(includeGeneratedByAccessClient, installmentOverviewQueryFilters.includeGeneratedByAccessClient) &&
                Objects.equals(fromCurrentAccessClient, installmentOverviewQueryFilters.fromCurrentAccessClient) &&
                Objects.equals(amountRange, installmentOverviewQueryFilters.amountRange) &&
                Objects.equals(orderBy, installmentOverviewQueryFilters.orderBy) &&
                Objects.equals(customFields, installmentOverviewQueryFilters.customFields) &&
                Objects.equals(kinds, installmentOverviewQueryFilters.kinds) &&
                Objects.equals(creationTypes, installmentOverviewQueryFilters.creationTypes) &&
                Objects.equals(authorized, installmentOverviewQueryFilters.authorized) &&
                Objects.equals(authorizationStatuses, installmentOverviewQueryFilters.authorizationStatuses) &&
                Objects.equals(authorizationPerformedBy, installmentOverviewQueryFilters.authorizationPerformedBy) &&
                Objects.equals(statuses, installmentOverviewQueryFilters.statuses) &&
                Objects.equals(currencies, installmentOverviewQueryFilters.currencies) &&
                Objects.equals(fromAccountTypes, installmentOverviewQueryFilters.fromAccountTypes) &&
                Objects.equals(toAccountTypes, installmentOverviewQueryFilters.toAccountTypes);
    }

    /**
     * Hashes only the fields of this class, not the base class; this still keeps the contract,
     * since objects equal under equals agree on all of these, though filters that differ only in
     * base fields share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(page, pageSize, skipTotalCount, datePeriod, transferFilters, transferTypes, transactionNumber, user, groups, by, brokers, channels, excludedIds, accessClients, includeGeneratedByAccessClient, fromCurrentAccessClient, amountRange, orderBy, customFields, kinds, creationTypes, authorized, authorizationStatuses, authorizationPerformedBy, statuses, currencies, fromAccountTypes, toAccountTypes);
    }

    /**
     * Builds a multi-line dump: the base class's toString on the first indented line, then one
     * "name: value" line per field in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstallmentOverviewQueryFilters {\n");
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
        sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        sb.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
        sb.append("    fromAccountTypes: ").append(toIndentedString(fromAccountTypes)).append("\n");
        sb.append("    toAccountTypes: ").append(toIndentedString(toAccountTypes)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a null value; otherwise indents every line after the first by four spaces
     * so nested objects line up, e.g. "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        // The null check keeps an unset field from throwing inside toString.
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}
