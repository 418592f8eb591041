/*
 * Carries the form data for searching installments as a Jackson-mapped bean. Private fields hold
 * the values, and getters expose them under the JSON keys kept in the string constants. Most
 * accessors implement ones declared by a supertype, as their @Override marks show. Nothing is
 * computed: each setter stores what it is given and each getter returns it. equals and toString
 * first consult the supertype and then this class's fields, and toString nests child output
 * through toIndentedString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

public class InstallmentDataForSearch extends BaseInstallmentDataForSearch implements RestModel {

    /**
     * Starts null, as do canViewAuthorized, user and query. The list fields below start as empty
     * ArrayLists, so a new instance exposes empty lists rather than null until a setter replaces
     * them.
     */
    private DateTime archivingDate;
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
    private List<Group> groups = new ArrayList<Group>();
    private List<AccountType> accountTypes = new ArrayList<AccountType>();
    /**
     * A boxed Boolean has three states and is null when never set, so unboxing the getter's result
     * into a boolean throws NullPointerException in that case.
     */
    private Boolean canViewAuthorized;
    private List<TransactionKind> visibleKinds = new ArrayList<TransactionKind>();
    private List<CustomFieldDetailed> customFieldsInSearch = new ArrayList<CustomFieldDetailed>();
    private List<CustomFieldDetailed> customFieldsInList = new ArrayList<CustomFieldDetailed>();
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
    private List<String> fieldsInBasicSearch = new ArrayList<String>();
    private List<String> fieldsInList = new ArrayList<String>();
    private User user = null;
    private InstallmentQueryFilters query = null;
  /** Field names in the InstallmentDataForSearch model */
    public static final String ARCHIVING_DATE = "archivingDate";
    public static final String EXPORT_FORMATS = "exportFormats";
    public static final String GROUPS = "groups";
    public static final String ACCOUNT_TYPES = "accountTypes";
    public static final String CAN_VIEW_AUTHORIZED = "canViewAuthorized";
    public static final String VISIBLE_KINDS = "visibleKinds";
    public static final String CUSTOM_FIELDS_IN_SEARCH = "customFieldsInSearch";
    public static final String CUSTOM_FIELDS_IN_LIST = "customFieldsInList";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
    public static final String FIELDS_IN_LIST = "fieldsInList";
    public static final String USER = "user";
    public static final String QUERY = "query";

    /**
     * The date from which results can be retrieved from the archived installments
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
     * Which export formats (if any) are available for the possible results
     **/
    @Override
    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        return exportFormats;
    }
    /**
     * Keeps the given list itself, not a copy, so later changes the caller makes to it show up in
     * this object and in its equals and hashCode. Passing null replaces the empty default, as
     * every list setter here allows.
     */
    @Override
    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    /**
     * The groups that can be selected in the search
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
     * The account types that can be used to filter installments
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
     * Whether the logged user can view authorized installments
     **/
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
     * To what transaction kinds the user can view installments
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

    /**
     * The Custom fields that are displayed in the search form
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
     * The Custom fields that are displayed in the result list.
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
     * All the Custom fields related to installments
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
     * The fields to be displayed in the basic fields step of search forms.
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
     * The fields to be displayed in the search results.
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
     * The user in whose scope the search is done, if any
     **/
    @JsonProperty(USER)
    public User getUser() {
        return user;
    }
    public void setUser(User user) {
        this.user = user;
    }

    /**
     * The previously used query
     **/
    @JsonProperty(QUERY)
    public InstallmentQueryFilters getQuery() {
        return query;
    }
    /**
     * Stores the filters object by reference. Because the field starts null, readers of getQuery
     * must handle the case where no earlier query was set.
     */
    public void setQuery(InstallmentQueryFilters query) {
        this.query = query;
    }


    /**
     * Two objects are equal only when the supertype's equals agrees and all thirteen of this
     * class's fields match. The identity check returns early. The instanceof test rejects null and
     * unrelated types but accepts subclasses, so the cast that follows cannot fail.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof InstallmentDataForSearch)) return false;
        // Checked before any field, so instances with identical own fields still differ when the
        // supertype's state differs, and a false result here skips the field comparisons.
        if (!super.equals(o)) return false;
        InstallmentDataForSearch search = (InstallmentDataForSearch) o;
        // Objects.equals treats two nulls as equal and a single null as unequal. Lists compare
        // element by element in order, so the same groups in a different order make the objects
        // unequal.
        return (Objects.equals(archivingDate, search.archivingDate)) &&
        (Objects.equals(exportFormats, search.exportFormats)) &&
        (Objects.equals(groups, search.groups)) &&
        (Objects.equals(accountTypes, search.accountTypes)) &&
        (Objects.equals(canViewAuthorized, search.canViewAuthorized)) &&
        (Objects.equals(visibleKinds, search.visibleKinds)) &&
        (Objects.equals(customFieldsInSearch, search.customFieldsInSearch)) &&
        (Objects.equals(customFieldsInList, search.customFieldsInList)) &&
        (Objects.equals(customFields, search.customFields)) &&
        (Objects.equals(fieldsInBasicSearch, search.fieldsInBasicSearch)) &&
        (Objects.equals(fieldsInList, search.fieldsInList)) &&
        (Objects.equals(user, search.user)) &&
        (Objects.equals(query, search.query));
    }
    /**
     * Hashes only this class's thirteen fields and leaves out the supertype's. This stays
     * consistent with equals, because equal instances always have equal own fields. Objects.hash
     * counts a null field as 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(archivingDate, exportFormats, groups, accountTypes, canViewAuthorized, visibleKinds, customFieldsInSearch, customFieldsInList, customFields, fieldsInBasicSearch, fieldsInList, user, query);
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class InstallmentDataForSearch {\n");
        // The supertype's text comes first on its own line. toIndentedString shifts its inner
        // lines four more spaces, so the nesting stays visible when the text spans several lines.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    archivingDate: ").append(toIndentedString(archivingDate)).append("\n");
        builder.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        builder.append("    groups: ").append(toIndentedString(groups)).append("\n");
        builder.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
        builder.append("    canViewAuthorized: ").append(toIndentedString(canViewAuthorized)).append("\n");
        builder.append("    visibleKinds: ").append(toIndentedString(visibleKinds)).append("\n");
        builder.append("    customFieldsInSearch: ").append(toIndentedString(customFieldsInSearch)).append("\n");
        builder.append("    customFieldsInList: ").append(toIndentedString(customFieldsInList)).append("\n");
        builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        builder.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
        builder.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        builder.append("    user: ").append(toIndentedString(user)).append("\n");
        builder.append("    query: ").append(toIndentedString(query)).append("\n");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Indents every line after the first by four spaces, so a child's multi-line toString lines up
     * under its label; for example, "a\nb" becomes "a\n    b". A null argument gives the text null
     * instead of throwing.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
