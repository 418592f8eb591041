/*
 * Holds the data that shapes a search as a REST model: an archiving date, export formats, groups,
 * account types, a flag about viewing authorized items, visible transaction kinds, three lists of
 * detailed custom fields and two lists of field names. Jackson writes it out through the annotated
 * getters, which take their JSON keys from the string constants. It has no superclass besides
 * Object, so equals, hashCode and toString cover only these eleven fields, and all three must be
 * extended together when a field is added.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.alnovel.utils.DateTime;

/**
 * Equality depends only on the fields declared here, because no superclass equals is consulted.
 */
public abstract class BaseInstallmentDataForSearch implements RestModel {

    /**
     * archivingDate and canViewAuthorized are the only fields the constructor leaves null; every
     * list field starts empty.
     */
    private DateTime archivingDate;
    private List<ExportFormat> exportFormats;
    private List<Group> groups;
    private List<AccountType> accountTypes;
    private Boolean canViewAuthorized;
    private List<TransactionKind> visibleKinds;
    private List<CustomFieldDetailed> customFieldsInSearch;
    private List<CustomFieldDetailed> customFieldsInList;
    private List<CustomFieldDetailed> customFields;
    /**
     * These two lists hold plain strings rather than field objects, and the three
     * CustomFieldDetailed lists above are independent, so nothing here stops the same field from
     * appearing in more than one of them.
     */
    private List<String> fieldsInBasicSearch;
    private List<String> fieldsInList;

    /**
     * Creating each list up front lets callers add entries right after construction without a null
     * check.
     */
    public BaseInstallmentDataForSearch() {
        this.exportFormats = new ArrayList<ExportFormat>();
        this.groups = new ArrayList<Group>();
        this.accountTypes = new ArrayList<AccountType>();
        this.visibleKinds = new ArrayList<TransactionKind>();
        this.customFieldsInSearch = new ArrayList<CustomFieldDetailed>();
        this.customFieldsInList = new ArrayList<CustomFieldDetailed>();
        this.customFields = new ArrayList<CustomFieldDetailed>();
        this.fieldsInBasicSearch = new ArrayList<String>();
        this.fieldsInList = new ArrayList<String>();
    }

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


    @JsonProperty(ARCHIVING_DATE)
    public DateTime getArchivingDate() {
        return this.archivingDate;
    }

    public void setArchivingDate(DateTime archivingDate) {
        this.archivingDate = archivingDate;
    }


    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        return this.exportFormats;
    }

    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }


    @JsonProperty(GROUPS)
    public List<Group> getGroups() {
        return this.groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }


    @JsonProperty(ACCOUNT_TYPES)
    public List<AccountType> getAccountTypes() {
        return this.accountTypes;
    }

    public void setAccountTypes(List<AccountType> accountTypes) {
        this.accountTypes = accountTypes;
    }


    /**
     * A boxed Boolean can be true, false or null when unset; code that unboxes it into a boolean
     * must check for null first or it gets a NullPointerException.
     */
    @JsonProperty(CAN_VIEW_AUTHORIZED)
    public Boolean getCanViewAuthorized() {
        return this.canViewAuthorized;
    }

    public void setCanViewAuthorized(Boolean canViewAuthorized) {
        this.canViewAuthorized = canViewAuthorized;
    }


    /**
     * Returns the live list, not a copy, and the setter stores the caller's reference as given, so
     * outside changes to that list change this object's equals and hashCode results.
     */
    @JsonProperty(VISIBLE_KINDS)
    public List<TransactionKind> getVisibleKinds() {
        return this.visibleKinds;
    }

    public void setVisibleKinds(List<TransactionKind> visibleKinds) {
        this.visibleKinds = visibleKinds;
    }


    @JsonProperty(CUSTOM_FIELDS_IN_SEARCH)
    public List<CustomFieldDetailed> getCustomFieldsInSearch() {
        return this.customFieldsInSearch;
    }

    public void setCustomFieldsInSearch(List<CustomFieldDetailed> customFieldsInSearch) {
        this.customFieldsInSearch = customFieldsInSearch;
    }


    @JsonProperty(CUSTOM_FIELDS_IN_LIST)
    public List<CustomFieldDetailed> getCustomFieldsInList() {
        return this.customFieldsInList;
    }

    public void setCustomFieldsInList(List<CustomFieldDetailed> customFieldsInList) {
        this.customFieldsInList = customFieldsInList;
    }


    @JsonProperty(CUSTOM_FIELDS)
    public List<CustomFieldDetailed> getCustomFields() {
        return this.customFields;
    }

    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }


    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    public List<String> getFieldsInBasicSearch() {
        return this.fieldsInBasicSearch;
    }

    public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
        this.fieldsInBasicSearch = fieldsInBasicSearch;
    }


    @JsonProperty(FIELDS_IN_LIST)
    public List<String> getFieldsInList() {
        return this.fieldsInList;
    }

    public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }


    /**
     * Uses instanceof, so two different subclasses with the same field values compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null || !(obj instanceof BaseInstallmentDataForSearch)) {
            return false;
        }
        BaseInstallmentDataForSearch o = (BaseInstallmentDataForSearch) obj;

        // Null and an empty list are not equal here, and lists compare element by element in
        // order, so the same groups in a different order make two instances unequal.
        return Objects.equals(this.archivingDate, o.archivingDate) &&
                Objects.equals(this.exportFormats, o.exportFormats) &&
                Objects.equals(this.groups, o.groups) &&
                Objects.equals(this.accountTypes, o.accountTypes) &&
                Objects.equals(this.canViewAuthorized, o.canViewAuthorized) &&
                Objects.equals(this.visibleKinds, o.visibleKinds) &&
                Objects.equals(this.customFieldsInSearch, o.customFieldsInSearch) &&
                Objects.equals(this.customFieldsInList, o.customFieldsInList) &&
                Objects.equals(this.customFields, o.customFields) &&
                Objects.equals(this.fieldsInBasicSearch, o.fieldsInBasicSearch) &&
                Objects.equals(this.fieldsInList, o.fieldsInList);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, keeping equal instances in the same
        // hash bucket.
        return Objects.hash(archivingDate, exportFormats, groups, accountTypes, canViewAuthorized, visibleKinds, customFieldsInSearch, customFieldsInList, customFields, fieldsInBasicSearch, fieldsInList);
    }

    /**
     * Helper method for debugging, like {@link Object#toString()}
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class ").append("BaseInstallmentDataForSearch").append(" {\n");

        // Unlike BaseCustomFieldValue, no superclass text is printed, because this class extends
        // only Object.
        sb.append("    archivingDate: ").append(toIndentedString(archivingDate)).append("\n");
        sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    accountTypes: ").append(toIndentedString(accountTypes)).append("\n");
        sb.append("    canViewAuthorized: ").append(toIndentedString(canViewAuthorized)).append("\n");
        sb.append("    visibleKinds: ").append(toIndentedString(visibleKinds)).append("\n");
        sb.append("    customFieldsInSearch: ").append(toIndentedString(customFieldsInSearch)).append("\n");
        sb.append("    customFieldsInList: ").append(toIndentedString(customFieldsInList)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
        sb.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Printing "null" keeps toString from failing on archivingDate or canViewAuthorized while
        // they are unset.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so a nested multi-line value lines up under its key,
        // turning "x\ny" into "x\n    y".
        return o.toString().replace("\n", "\n    ");
    }
}
