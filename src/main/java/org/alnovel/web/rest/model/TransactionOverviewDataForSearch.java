/*
 * Holds the option data for searching a transactions overview: the same search-option lists as
 * TransactionDataForSearch, plus the payment types that can be authorized and a
 * TransactionOverviewQueryFilters query, but no queried user, permissions, access clients or
 * operators. Jackson maps each getter to a JSON key through @JsonProperty and the name constants.
 * equals, hashCode and toString cover the same seventeen fields in the same order, so a field
 * added here must be added to all three as well as given a constant and accessor pair.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class TransactionOverviewDataForSearch extends BaseTransactionDataForSearch implements RestModel {

    /**
     * Every list starts empty rather than null, so a fresh instance serializes with empty option
     * lists; setters may still store null, which equals and hashCode treat as distinct from an
     * empty list.
     */
    private List<TransferFilter> transferFilters = new ArrayList<TransferFilter>();
    private List<EntityReference> channels = new ArrayList<EntityReference>();
    private List<Group> groups = new ArrayList<Group>();
    private List<PreselectedPeriod> preselectedPeriods = new ArrayList<PreselectedPeriod>();
    /**
     * Both archivingDate and canViewAuthorized have no initializer and stay null until set; the
     * Boolean can therefore be null, true or false.
     */
    private DateTime archivingDate;
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
    private List<CustomFieldDetailed> customFieldsInSearch = new ArrayList<CustomFieldDetailed>();
    private List<CustomFieldDetailed> customFieldsInList = new ArrayList<CustomFieldDetailed>();
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
    private List<String> fieldsInBasicSearch = new ArrayList<String>();
    private List<String> fieldsInList = new ArrayList<String>();
    private List<AccountType> accountTypes = new ArrayList<AccountType>();
    private List<EntityReference> authorizationRoles = new ArrayList<EntityReference>();
    private Boolean canViewAuthorized;
    private List<TransactionKind> visibleKinds = new ArrayList<TransactionKind>();
    /**
     * Payment types that can be authorized, held as TransferType values; this field and the
     * overview query are the state that TransactionDataForSearch does not hold.
     */
    private List<TransferType> authorizablePaymentTypes = new ArrayList<TransferType>();
    /**
     * Starts null, so getQuery returns null until setQuery is called.
     */
    private TransactionOverviewQueryFilters query = null;

    /**
     * Each constant names the JSON key for one getter; the values match the keys used by
     * TransactionDataForSearch, so the shared fields keep the same key in both classes.
     */
    public static final String TRANSFER_FILTERS = "transferFilters";
    public static final String CHANNELS = "channels";
    public static final String GROUPS = "groups";
    public static final String PRESELECTED_PERIODS = "preselectedPeriods";
    public static final String ARCHIVING_DATE = "archivingDate";
    public static final String EXPORT_FORMATS = "exportFormats";
    public static final String CUSTOM_FIELDS_IN_SEARCH = "customFieldsInSearch";
    public static final String CUSTOM_FIELDS_IN_LIST = "customFieldsInList";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
    public static final String FIELDS_IN_LIST = "fieldsInList";
    public static final String ACCOUNT_TYPES = "accountTypes";
    public static final String AUTHORIZATION_ROLES = "authorizationRoles";
    public static final String CAN_VIEW_AUTHORIZED = "canViewAuthorized";
    public static final String VISIBLE_KINDS = "visibleKinds";
    public static final String AUTHORIZABLE_PAYMENT_TYPES = "authorizablePaymentTypes";
    public static final String QUERY = "query";

    /**
     * Transfer filters
     **/
    @Override
    @JsonProperty(TRANSFER_FILTERS)
    public List<TransferFilter> getTransferFilters() {
        // Hands back the stored list itself, so callers that modify it change this instance and
        // its hash.
        return transferFilters;
    }

    @Override
    public void setTransferFilters(List<TransferFilter> transferFilters) {
        // Stores the given reference without copying; null is accepted and replaces the empty
        // default.
        this.transferFilters = transferFilters;
    }

    /**
     * Available channels
     **/
    @Override
    @JsonProperty(CHANNELS)
    public List<EntityReference> getChannels() {
        return channels;
    }

    @Override
    public void setChannels(List<EntityReference> channels) {
        this.channels = channels;
    }

    /**
     * (visible) groups
     **/
    @Override
    @JsonProperty(GROUPS)
    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * Pre-selected periods
     **/
    @Override
    @JsonProperty(PRESELECTED_PERIODS)
    public List<PreselectedPeriod> getPreselectedPeriods() {
        return preselectedPeriods;
    }

    @Override
    public void setPreselectedPeriods(List<PreselectedPeriod> preselectedPeriods) {
        this.preselectedPeriods = preselectedPeriods;
    }

    /**
     * The archiving date
     **/
    @Override
    @JsonProperty(ARCHIVING_DATE)
    public DateTime getArchivingDate() {
        return archivingDate;
    }

    @Override
    public void setArchivingDate(DateTime archivingDate) {
        this.archivingDate = archivingDate;
    }

    /**
     * Available export formats
     **/
    @Override
    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        return exportFormats;
    }

    @Override
    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    /**
     * Custom fields in search
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
    public List<CustomFieldDetailed> getCustomFieldsInSearch() {
        return customFieldsInSearch;
    }

    @Override
    public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
        this.customFieldsInSearch = customFieldsInSearch;
    }

    /**
     * Custom fields in list
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS_IN_LIST)
    public List<CustomFieldDetailed> getCustomFieldsInList() {
        return customFieldsInList;
    }

    @Override
    public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
        this.customFieldsInList = customFieldsInList;
    }

    /**
     * All custom fields
     **/
    @Override
    @JsonProperty(CUSTOM_FIELDS)
    public List<CustomFieldDetailed> getCustomFields() {
        return customFields;
    }

    @Override
    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    /**
     * Built-in fields show in the basic search
     **/
    @Override
    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    public List<String> getFieldsInBasicSearch() {
        return fieldsInBasicSearch;
    }

    @Override
    public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
        this.fieldsInBasicSearch = fieldsInBasicSearch;
    }

    /**
     * Built-in fields show in the list
     **/
    @Override
    @JsonProperty(FIELDS_IN_LIST)
    public List<String> getFieldsInList() {
        return fieldsInList;
    }

    @Override
    public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }

    /**
     * Accessible account types
     **/
    @Override
    @JsonProperty(ACCOUNT_TYPES)
    public List<AccountType> getAccountTypes() {
        return accountTypes;
    }

    @Override
    public void setAccountTypes(List<AccountType> accountTypes) {
        this.accountTypes = accountTypes;
    }

    /**
     * Available authorization roles
     **/
    @Override
    @JsonProperty(AUTHORIZATION_ROLES)
    public List<EntityReference> getAuthorizationRoles() {
        return authorizationRoles;
    }

    @Override
    public void setAuthorizationRoles(List<EntityReference> authorizationRoles) {
        this.authorizationRoles = authorizationRoles;
    }

    @Override
    @JsonProperty(CAN_VIEW_AUTHORIZED)
    public Boolean getCanViewAuthorized() {
        return canViewAuthorized;
    }

    @Override
    public void setCanViewAuthorized(Boolean canViewAuthorized) {
        this.canViewAuthorized = canViewAuthorized;
    }

    /**
     * Transaction kinds visible to the current user
     **/
    @Override
    @JsonProperty(VISIBLE_KINDS)
    public List<TransactionKind> getVisibleKinds() {
        return visibleKinds;
    }

    @Override
    public void setVisibleKinds(List<TransactionKind> visibleKinds) {
        this.visibleKinds = visibleKinds;
    }

    @JsonProperty(AUTHORIZABLE_PAYMENT_TYPES)
    public List<TransferType> getAuthorizablePaymentTypes() {
        // Carries no @Override, unlike the shared accessors above, and like them returns the live
        // list.
        return authorizablePaymentTypes;
    }

    public void setAuthorizablePaymentTypes(List<TransferType> authorizablePaymentTypes) {
        // Keeps the caller's list reference; later edits to that list are visible through this
        // object.
        this.authorizablePaymentTypes = authorizablePaymentTypes;
    }

    /**
     * The query filters to be used to search the user's transactions overview
     **/
    @JsonProperty(QUERY)
    public TransactionOverviewQueryFilters getQuery() {
        // The query type is TransactionOverviewQueryFilters, not the TransactionQueryFilters used
        // by TransactionDataForSearch.
        return query;
    }

    public void setQuery(TransactionOverviewQueryFilters query) {
        this.query = query;
    }

    /**
     * Equality requires super.equals to return true and all seventeen fields here to match, with
     * lists compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null and accepts subclasses, so a subclass instance can compare
        // equal when these checks pass.
        if (o == null || !(o instanceof TransactionOverviewDataForSearch)) {
            return false;
        }
        // The base-class comparison runs first; if it returns false, no field below is compared.
        if (!super.equals(o)) {
            return false;
        }
        TransactionOverviewDataForSearch transactionOverviewDataForSearch = (TransactionOverviewDataForSearch) o;
        // Objects.equals treats two nulls as equal but null and an empty list as different, so an
        // instance whose authorizablePaymentTypes was set to null differs from a fresh one.
        return
                Objects.equals(this.transferFilters, transactionOverviewDataForSearch.transferFilters) &&
                        Objects.equals(this.channels, transactionOverviewDataForSearch.channels) &&
                        Objects.equals(this.groups, transactionOverviewDataForSearch.groups) &&
                        Objects.equals(this.preselectedPeriods, transactionOverviewDataForSearch.preselectedPeriods) &&
                        Objects.equals(this.archivingDate, transactionOverviewDataForSearch.archivingDate) &&
                        Objects.equals(this.exportFormats, transactionOverviewDataForSearch.exportFormats) &&
                        Objects.equals(this.customFieldsInSearch, transactionOverviewDataForSearch.customFieldsInSearch) &&
                        Objects.equals(this.customFieldsInList, transactionOverviewDataForSearch.customFieldsInList) &&
                        Objects.equals(this.customFields, transactionOverviewDataForSearch.customFields) &&
                        Objects.equals(this.fieldsInBasicSearch, transactionOverviewDataForSearch.fieldsInBasicSearch) &&
                        Objects.equals(this.fieldsInList, transactionOverviewDataForSearch.fieldsInList) &&
                        Objects.equals(this.accountTypes, transactionOverviewDataForSearch.accountTypes) &&
                        Objects.equals(this.authorizationRoles, transactionOverviewDataForSearch.authorizationRoles) &&
                        Objects.equals(this.canViewAuthorized, transactionOverviewDataForSearch.canViewAuthorized) &&
                        Objects.equals(this.visibleKinds, transactionOverviewDataForSearch.visibleKinds) &&
                        Objects.equals(this.authorizablePaymentTypes, transactionOverviewDataForSearch.authorizablePaymentTypes) &&
                        Objects.equals(this.query, transactionOverviewDataForSearch.query);
    }

    @Override
    public int hashCode() {
        // Hashes only the seventeen fields of this class, not base-class state; equal instances
        // still get equal hashes because equals demands that all these fields match.
        return Objects.hash(transferFilters, channels, groups, preselectedPeriods, archivingDate, exportFormats, customFieldsInSearch, customFieldsInList, customFields, fieldsInBasicSearch, fieldsInList, accountTypes, authorizationRoles, canViewAuthorized, visibleKinds, authorizablePaymentTypes, query);
    }

    /**
     * Produces a header, the base class's text on an indented line, then one "name: value" line
     * per field, and a closing brace.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("class TransactionOverviewDataForSearch {\n");
        // super.toString() is indented like the field values so that its inner lines nest under
        // this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    transferFilters: ").append(toIndentedString(transferFilters)).append("\n");
        sb.append("    channels: ").append(toIndentedString(channels)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    preselectedPeriods: ").append(toIndentedString(preselectedPeriods)).append("\n");
        sb.append("    archivingDate: ").append(toIndentedString(archivingDate)).append("\n");
        sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        sb.append("    customFieldsInSearch: ").append(toIndentedString(customFieldsInSearch)).append("\n");
        sb.append("    customFieldsInList: ").append(toIndentedString(customFieldsInList)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
        sb.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
        sb.append("    authorizationRoles: ").append(toIndentedString(authorizationRoles)).append("\n");
        sb.append("    canViewAuthorized: ").append(toIndentedString(canViewAuthorized)).append("\n");
        sb.append("    visibleKinds: ").append(toIndentedString(visibleKinds)).append("\n");
        sb.append("    authorizablePaymentTypes: ").append(toIndentedString(authorizablePaymentTypes)).append("\n");
        sb.append("    query: ").append(toIndentedString(query)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(Object o) {
        // Prints the text null for a null value rather than failing when calling toString on it.
        if (o == null) {
            return "null";
        }
        // Inserts four spaces after every newline, so "a\nb" becomes "a\n    b" while the first
        // line stays where the caller placed it.
        return o.toString().replace("\n", "\n    ");
    }
}
