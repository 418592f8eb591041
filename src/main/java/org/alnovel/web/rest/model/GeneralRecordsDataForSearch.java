/*
 * Bundles the data a records search needs into one REST model. It holds the record type, three
 * Boolean flags (create, edit and remove), custom fields, the field names shown in the search and
 * in the list, and export formats. It also holds the user statuses, groups, basic and custom
 * profile fields, and address fields offered for filtering, plus the query filters used for the
 * search. Jackson maps each field to the key in its constant through the getter's @JsonProperty.
 * equals, hashCode and toString each go over all fifteen fields in declaration order, and equals
 * and toString first defer to the superclass.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GeneralRecordsDataForSearch extends BaseRecordDataForSearch implements RestModel {

    /**
     * The type and query start as null, unlike the lists, so callers must handle a missing type or
     * query.
     */
    private RecordType type = null;
    /**
     * The three flags are Boolean wrappers, so each can be true, false or null, and null stays
     * distinct from false in equals.
     */
    private Boolean create;
    private Boolean edit;
    private Boolean remove;
    /**
     * Every list starts empty, so Jackson writes [] rather than null for one that was never set.
     * Setters replace the reference and may store null. Getters return the stored list itself, so
     * changes through it alter this object.
     */
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
    /**
     * fieldsInSearch and fieldsInList hold plain strings, and nothing here checks them against the
     * entries in customFields.
     */
    private List<String> fieldsInSearch = new ArrayList<String>();
    private List<String> fieldsInList = new ArrayList<String>();
    /**
     * hideDateOnList also has three states: true, false or null.
     */
    private Boolean hideDateOnList;
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
    private List<UserStatusEnum> userStatuses = new ArrayList<UserStatusEnum>();
    private List<Group> groups = new ArrayList<Group>();
    private List<BasicProfileFieldInput> basicProfileFields = new ArrayList<BasicProfileFieldInput>();
    private List<CustomFieldDetailed> customProfileFields = new ArrayList<CustomFieldDetailed>();
    /**
     * Address search fields use an enum list, so only the constants of AddressQueryFieldEnum can
     * be stored, unlike the string lists above.
     */
    private List<AddressQueryFieldEnum> addressFieldsInSearch = new ArrayList<AddressQueryFieldEnum>();
    /**
     * The query is a nested GeneralRecordsQueryFilters, so its own equals, hashCode and toString
     * take part in those of this class.
     */
    private GeneralRecordsQueryFilters query = null;

    /**
     * These constants are the JSON keys and match the bean names, so each unannotated setter binds
     * to the same key as its getter.
     */
    public static final String TYPE = "type";
    public static final String CREATE = "create";
    public static final String EDIT = "edit";
    public static final String REMOVE = "remove";
    public static final String CUSTOM_FIELDS = "customFields";
    public static final String FIELDS_IN_SEARCH = "fieldsInSearch";
    public static final String FIELDS_IN_LIST = "fieldsInList";
    public static final String HIDE_DATE_ON_LIST = "hideDateOnList";
    public static final String EXPORT_FORMATS = "exportFormats";
    public static final String USER_STATUSES = "userStatuses";
    public static final String GROUPS = "groups";
    public static final String BASIC_PROFILE_FIELDS = "basicProfileFields";
    public static final String CUSTOM_PROFILE_FIELDS = "customProfileFields";
    public static final String ADDRESS_FIELDS_IN_SEARCH = "addressFieldsInSearch";
    public static final String QUERY = "query";

    @JsonProperty(TYPE)
    @Override
    public RecordType getType() {
        return type;
    }

    @Override
    public void setType(RecordType type) {
        this.type = type;
    }

    @JsonProperty(CREATE)
    @Override
    public Boolean getCreate() {
        return create;
    }

    @Override
    public void setCreate(Boolean create) {
        this.create = create;
    }

    @JsonProperty(EDIT)
    @Override
    public Boolean getEdit() {
        return edit;
    }

    @Override
    public void setEdit(Boolean edit) {
        this.edit = edit;
    }

    @JsonProperty(REMOVE)
    @Override
    public Boolean getRemove() {
        return remove;
    }

    @Override
    public void setRemove(Boolean remove) {
        this.remove = remove;
    }

    @JsonProperty(CUSTOM_FIELDS)
    @Override
    public List<CustomFieldDetailed> getCustomFields() {
        return customFields;
    }

    @Override
    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    @JsonProperty(FIELDS_IN_SEARCH)
    @Override
    public List<String> getFieldsInSearch() {
        return fieldsInSearch;
    }

    @Override
    public void setFieldsInSearch(List<String> fieldsInSearch) {
        this.fieldsInSearch = fieldsInSearch;
    }

    @JsonProperty(FIELDS_IN_LIST)
    @Override
    public List<String> getFieldsInList() {
        return fieldsInList;
    }

    @Override
    public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }

    @JsonProperty(HIDE_DATE_ON_LIST)
    @Override
    public Boolean getHideDateOnList() {
        return hideDateOnList;
    }

    @Override
    public void setHideDateOnList(Boolean hideDateOnList) {
        this.hideDateOnList = hideDateOnList;
    }

    @JsonProperty(EXPORT_FORMATS)
    @Override
    public List<ExportFormat> getExportFormats() {
        return exportFormats;
    }

    @Override
    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    /**
     * Possible user statuses
     **/

    @JsonProperty(USER_STATUSES)
    public List<UserStatusEnum> getUserStatuses() {
        return userStatuses;
    }

    public void setUserStatuses(List<UserStatusEnum> userStatuses) {
        this.userStatuses = userStatuses;
    }

    /**
     * Groups available for the search
     **/

    @JsonProperty(GROUPS)
    public List<Group> getGroups() {
        return groups;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    /**
     * The list of basic profile fields
     **/

    @JsonProperty(BASIC_PROFILE_FIELDS)
    public List<BasicProfileFieldInput> getBasicProfileFields() {
        return basicProfileFields;
    }

    public void setBasicProfileFields(List<BasicProfileFieldInput> basicProfileFields) {
        this.basicProfileFields = basicProfileFields;
    }

    /**
     * List of custom profile fields
     **/

    @JsonProperty(CUSTOM_PROFILE_FIELDS)
    public List<CustomFieldDetailed> getCustomProfileFields() {
        return customProfileFields;
    }

    public void setCustomProfileFields(List<CustomFieldDetailed> customProfileFields) {
        this.customProfileFields = customProfileFields;
    }

    /**
     * List of user address search fields
     **/

    @JsonProperty(ADDRESS_FIELDS_IN_SEARCH)
    public List<AddressQueryFieldEnum> getAddressFieldsInSearch() {
        return addressFieldsInSearch;
    }

    public void setAddressFieldsInSearch(List<AddressQueryFieldEnum> addressFieldsInSearch) {
        this.addressFieldsInSearch = addressFieldsInSearch;
    }

    /**
     * The query used to perform a search
     **/

    @JsonProperty(QUERY)
    public GeneralRecordsQueryFilters getQuery() {
        return query;
    }

    /**
     * The query is stored by reference, so later changes to that object show up in this object's
     * equals, hashCode and toString.
     */
    public void setQuery(GeneralRecordsQueryFilters query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, with no field checks.
        if (this == o) {
            return true;
        }
        // instanceof also admits subclasses, so a subclass whose compared fields match counts as
        // equal here.
        if (o == null || !(o instanceof GeneralRecordsDataForSearch)) {
            return false;
        }
        // Fields kept by BaseRecordDataForSearch are compared by its equals before the fifteen
        // fields below.
        if (!super.equals(o)) {
            return false;
        }
        GeneralRecordsDataForSearch search = (GeneralRecordsDataForSearch) o;
        // List fields compare element by element, in order, using each element's equals, so the
        // same two export formats listed in swapped order make two objects unequal; two null
        // fields count as equal.
        return Objects.equals(this.type, search.type) &&
                Objects.equals(this.create, search.create) &&
                Objects.equals(this.edit, search.edit) &&
                Objects.equals(this.remove, search.remove) &&
                Objects.equals(this.customFields, search.customFields) &&
                Objects.equals(this.fieldsInSearch, search.fieldsInSearch) &&
                Objects.equals(this.fieldsInList, search.fieldsInList) &&
                Objects.equals(this.hideDateOnList, search.hideDateOnList) &&
                Objects.equals(this.exportFormats, search.exportFormats) &&
                Objects.equals(this.userStatuses, search.userStatuses) &&
                Objects.equals(this.groups, search.groups) &&
                Objects.equals(this.basicProfileFields, search.basicProfileFields) &&
                Objects.equals(this.customProfileFields, search.customProfileFields) &&
                Objects.equals(this.addressFieldsInSearch, search.addressFieldsInSearch) &&
                Objects.equals(this.query, search.query);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the fifteen fields in this order and accepts nulls; list and query
        // fields hash by content, so changing them after the object is placed in a hash-based
        // collection changes its code.
        return Objects.hash(type, create, edit, remove, customFields, fieldsInSearch, fieldsInList, hideDateOnList, exportFormats, userStatuses, groups, basicProfileFields, customProfileFields, addressFieldsInSearch, query);
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class GeneralRecordsDataForSearch {\n");

        // The superclass text goes first, indented four spaces like the fields.
        builder.append("    ").append(toIndentedString(super.toString())).append("\n");
        builder.append("    type: ").append(toIndentedString(type)).append("\n");
        builder.append("    create: ").append(toIndentedString(create)).append("\n");
        builder.append("    edit: ").append(toIndentedString(edit)).append("\n");
        builder.append("    remove: ").append(toIndentedString(remove)).append("\n");
        builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        builder.append("    fieldsInSearch: ").append(toIndentedString(fieldsInSearch)).append("\n");
        builder.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        builder.append("    hideDateOnList: ").append(toIndentedString(hideDateOnList)).append("\n");
        builder.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        builder.append("    userStatuses: ").append(toIndentedString(userStatuses)).append("\n");
        builder.append("    groups: ").append(toIndentedString(groups)).append("\n");
        builder.append("    basicProfileFields: ").append(toIndentedString(basicProfileFields)).append("\n");
        builder.append("    customProfileFields: ").append(toIndentedString(customProfileFields)).append("\n");
        builder.append("    addressFieldsInSearch: ").append(toIndentedString(addressFieldsInSearch)).append("\n");
        // If the query's own toString spans several lines, toIndentedString moves its later lines
        // four spaces right so they sit under the query label.
        builder.append("    query: ").append(toIndentedString(query)).append("\n");
        builder.append("}");
        return builder.toString();
    }

    /**
     * Returns "null" for null; otherwise it adds four spaces after each line break, e.g. "a\nb"
     * becomes "a\n    b". The first line gets its indent from the caller.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
