/*
 * Holds the settings for a user search and moves them between Java and JSON through Jackson. These
 * settings cover which fields, groups, statuses, products, agreements and export formats apply,
 * whether keywords and images are allowed, distance-search data, and the current query with its
 * result type. The class adds these properties to those inherited from BaseUserDataForSearch.
 * Getters marked @Override match a declaration in a supertype. Each property is a plain field with
 * a getter, a setter and a public constant holding its JSON name. equals, hashCode and toString
 * walk the same nineteen fields, and equals and toString also defer to the base class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * User data for search
 */
public class UserDataForSearch extends BaseUserDataForSearch implements RestModel
{
    /**
     * Boolean wrappers rather than boolean, so a flag that was never set stays null instead of
     * false, and equals, hashCode and toString keep null apart from false.
     */
    private Boolean allowKeywords;
    private Boolean canViewImages;
    /**
     * Each list field starts as an empty ArrayList, so a fresh instance returns an empty list, not
     * null. Passing null to the matching setter replaces it, and the getter then returns null.
     */
    private List<String> fieldsInSearch = new ArrayList<String>();
    private List<BasicProfileFieldInput> basicFields = new ArrayList<BasicProfileFieldInput>();
    private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
    private List<EntityReference> products = new ArrayList<EntityReference>();
    private List<Agreement> agreements = new ArrayList<Agreement>();
    private List<Group> groups = new ArrayList<Group>();
    private List<UserStatusEnum> statuses = new ArrayList<UserStatusEnum>();
    /**
     * The object-valued properties, unlike the lists, start as null and stay null until a setter
     * or the JSON supplies a value.
     */
    private SearchByDistanceData searchByDistanceData;
    private List<AddressQueryFieldEnum> addressFieldsInSearch = new ArrayList<AddressQueryFieldEnum>();
    private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
    private List<String> fieldsInBasicSearch = new ArrayList<String>();
    private List<String> fieldsInAdvancedSearch = new ArrayList<String>();
    private User broker = null;
    private List<String> fieldsInList = new ArrayList<String>();
    private List<Group> groupsForRegistration = new ArrayList<Group>();
    private UserQueryFilters query = null;
     private ResultTypeEnum resultType =  null;

    public static final String ALLOW_KEYWORDS = "allowKeywords";
    /**
     * Jackson takes the JSON name from the annotated getter. The unannotated setter is bound to
     * the same property because its name matches the getter's under bean naming, so renaming only
     * one of the pair would separate read and write.
     */
    @Override
    @JsonProperty(ALLOW_KEYWORDS)
    public Boolean getAllowKeywords() {
        return allowKeywords;
    }
    @Override
    public void setAllowKeywords(Boolean allowKeywords) {
        this.allowKeywords = allowKeywords;
    }

    public static final String CAN_VIEW_IMAGES = "canViewImages";
    @Override
    @JsonProperty(CAN_VIEW_IMAGES)
    public Boolean getCanViewImages() {
        return canViewImages;
    }
    @Override
    public void setCanViewImages(Boolean canViewImages) {
        this.canViewImages = canViewImages;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds to it changes this object's
     * state, its equality and its hash code.
     */
    public static final String FIELDS_IN_SEARCH = "fieldsInSearch";
    @Override
    @JsonProperty(FIELDS_IN_SEARCH)
    public List<String> getFieldsInSearch() {
        return fieldsInSearch;
    }
    @Override
    public void setFieldsInSearch(List<String> fieldsInSearch) {
        this.fieldsInSearch = fieldsInSearch;
    }

    public static final String BASIC_FIELDS = "basicFields";
    @Override
    @JsonProperty(BASIC_FIELDS)
    public List<BasicProfileFieldInput> getBasicFields() {
        return basicFields;
    }
    @Override
    public void setBasicFields(List<BasicProfileFieldInput> basicFields) {
        this.basicFields = basicFields;
    }

    public static final String CUSTOM_FIELDS = "customFields";
    @Override
    @JsonProperty(CUSTOM_FIELDS)
    public List<CustomFieldDetailed> getCustomFields() {
        return customFields;
    }
    @Override
    public void setCustomFields(List<CustomFieldDetailed> customFields) {
        this.customFields = customFields;
    }

    public static final String PRODUCTS = "products";
    @Override
    @JsonProperty(PRODUCTS)
    public List<EntityReference> getProducts() {
        return products;
    }
    @Override
    public void setProducts(List<EntityReference> products) {
        this.products = products;
    }

    public static final String AGREEMENTS = "agreements";
    @Override
    @JsonProperty(AGREEMENTS)
    public List<Agreement> getAgreements() {
        return agreements;
    }
    @Override
    public void setAgreements(List<Agreement> agreements) {
        this.agreements = agreements;
    }

    /**
     * groups and groupsForRegistration are separate lists of the same element type, so filling one
     * leaves the other unchanged.
     */
    public static final String GROUPS = "groups";
    @Override
    @JsonProperty(GROUPS)
    public List<Group> getGroups() {
        return groups;
    }
    @Override
    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public static final String STATUSES = "statuses";
    @Override
    @JsonProperty(STATUSES)
    public List<UserStatusEnum> getStatuses() {
        return statuses;
    }
    @Override
    public void setStatuses(List<UserStatusEnum> statuses) {
        this.statuses = statuses;
    }

    /**
     * Distance-search data is a single nested object rather than a list, so it is null when not
     * set instead of empty.
     */
    public static final String SEARCH_BY_DISTANCE_DATA = "searchByDistanceData";
    @Override
    @JsonProperty(SEARCH_BY_DISTANCE_DATA)
    public SearchByDistanceData getSearchByDistanceData() {
        return searchByDistanceData;
    }
    @Override
    public void setSearchByDistanceData(SearchByDistanceData searchByDistanceData) {
        this.searchByDistanceData = searchByDistanceData;
    }

    public static final String ADDRESS_FIELDS_IN_SEARCH = "addressFieldsInSearch";
    @Override
    @JsonProperty(ADDRESS_FIELDS_IN_SEARCH)
    public List<AddressQueryFieldEnum> getAddressFieldsInSearch() {
        return addressFieldsInSearch;
    }
    @Override
    public void setAddressFieldsInSearch(List<AddressQueryFieldEnum> addressFieldsInSearch) {
        this.addressFieldsInSearch = addressFieldsInSearch;
    }

    public static final String EXPORT_FORMATS = "exportFormats";
    @Override
    @JsonProperty(EXPORT_FORMATS)
    public List<ExportFormat> getExportFormats() {
        return exportFormats;
    }
    @Override
    public void setExportFormats(List<ExportFormat> exportFormats) {
        this.exportFormats = exportFormats;
    }

    public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
    @Override
    @JsonProperty(FIELDS_IN_BASIC_SEARCH)
    public List<String> getFieldsInBasicSearch() {
        return fieldsInBasicSearch;
    }
    @Override
    public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
        this.fieldsInBasicSearch = fieldsInBasicSearch;
    }

    public static final String FIELDS_IN_ADVANCED_SEARCH = "fieldsInAdvancedSearch";
    @Override
    @JsonProperty(FIELDS_IN_ADVANCED_SEARCH)
    public List<String> getFieldsInAdvancedSearch() {
        return fieldsInAdvancedSearch;
    }
    @Override
    public void setFieldsInAdvancedSearch(List<String> fieldsInAdvancedSearch) {
        this.fieldsInAdvancedSearch = fieldsInAdvancedSearch;
    }

    /**
     * broker, like query and resultType, is initialised explicitly to null, which is the same as
     * the default for an object field.
     */
    public static final String BROKER = "broker";
    @JsonProperty(BROKER)
    public User getBroker() {
        return broker;
    }
    public void setBroker(User broker) {
        this.broker = broker;
    }

    public static final String FIELDS_IN_LIST = "fieldsInList";
    @JsonProperty(FIELDS_IN_LIST)
    public List<String> getFieldsInList() {
        return fieldsInList;
    }
    public void setFieldsInList(List<String> fieldsInList) {
        this.fieldsInList = fieldsInList;
    }

    public static final String GROUPS_FOR_REGISTRATION = "groupsForRegistration";
    @JsonProperty(GROUPS_FOR_REGISTRATION)
    public List<Group> getGroupsForRegistration() {
        return groupsForRegistration;
    }
    public void setGroupsForRegistration(List<Group> groupsForRegistration) {
        this.groupsForRegistration = groupsForRegistration;
    }

    /**
     * The query holds the filters themselves, while the field-list properties above hold which
     * filters are offered.
     */
    public static final String QUERY = "query";
    @JsonProperty(QUERY)
    public UserQueryFilters getQuery() {
        return query;
    }
    public void setQuery(UserQueryFilters query) {
        this.query = query;
    }

    public static final String RESULT_TYPE = "resultType";
    @JsonProperty(RESULT_TYPE)
    public ResultTypeEnum getResultType() {
        return resultType;
    }
    public void setResultType(ResultTypeEnum resultType) {
        this.resultType = resultType;
    }



    /**
     * Checks run in order: identity shortcut, type check, base-class comparison, then every field
     * of this class with Objects.equals, where two nulls count as equal. The instanceof test also
     * accepts subclass instances. Lists compare element by element in order, so [a, b] and [b, a]
     * are unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (o == null || !(o instanceof UserDataForSearch))
            return false;
        // Inherited state must match before this class's fields are looked at; two objects with
        // identical fields here but different base data are not equal.
        if (!super.equals(o))
            return false;
        UserDataForSearch rhs = (UserDataForSearch) o;
        return Objects.equals(this.allowKeywords, rhs.allowKeywords)
                && Objects.equals(this.canViewImages, rhs.canViewImages)
                && Objects.equals(this.fieldsInSearch, rhs.fieldsInSearch)
                && Objects.equals(this.basicFields, rhs.basicFields)
                && Objects.equals(this.customFields, rhs.customFields)
                && Objects.equals(this.products, rhs.products)
                && Objects.equals(this.agreements, rhs.agreements)
                && Objects.equals(this.groups, rhs.groups)
                && Objects.equals(this.statuses, rhs.statuses)
                && Objects.equals(this.searchByDistanceData, rhs.searchByDistanceData)
                && Objects.equals(this.addressFieldsInSearch, rhs.addressFieldsInSearch)
                && Objects.equals(this.exportFormats, rhs.exportFormats)
                && Objects.equals(this.fieldsInBasicSearch, rhs.fieldsInBasicSearch)
                && Objects.equals(this.fieldsInAdvancedSearch, rhs.fieldsInAdvancedSearch)
                && Objects.equals(this.broker, rhs.broker)
                && Objects.equals(this.fieldsInList, rhs.fieldsInList)
                && Objects.equals(this.groupsForRegistration, rhs.groupsForRegistration)
                && Objects.equals(this.query, rhs.query)
                && Objects.equals(this.resultType, rhs.resultType);
    }

    /**
     * Objects.hash starts at 1 and folds each field in as 31 * h + hash, with null contributing 0.
     * Lists hash by their elements. Only this class's fields are mixed in, and objects equal under
     * equals always have these fields equal, so they still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(allowKeywords, canViewImages, fieldsInSearch, basicFields, customFields, products, agreements, 
            groups, statuses, searchByDistanceData, addressFieldsInSearch, exportFormats, fieldsInBasicSearch, 
            fieldsInAdvancedSearch, broker, fieldsInList, groupsForRegistration, query, resultType);
    }

    /**
     * Builds a multi-line block: a header, the base-class text, then one "    name: value" line
     * per field in declaration order, and a closing brace.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UserDataForSearch {\n");
        // The base-class text may itself span several lines. Passing it through toIndentedString
        // pushes its continuation lines four spaces right so they stay inside this block.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    allowKeywords: ").append(toIndentedString(allowKeywords)).append("\n");
        sb.append("    canViewImages: ").append(toIndentedString(canViewImages)).append("\n");
        sb.append("    fieldsInSearch: ").append(toIndentedString(fieldsInSearch)).append("\n");
        sb.append("    basicFields: ").append(toIndentedString(basicFields)).append("\n");
        sb.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
        sb.append("    products: ").append(toIndentedString(products)).append("\n");
        sb.append("    agreements: ").append(toIndentedString(agreements)).append("\n");
        sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
        sb.append("    statuses: ").append(toIndentedString(statuses)).append("\n");
        sb.append("    searchByDistanceData: ").append(toIndentedString(searchByDistanceData)).append("\n");
        sb.append("    addressFieldsInSearch: ").append(toIndentedString(addressFieldsInSearch)).append("\n");
        sb.append("    exportFormats: ").append(toIndentedString(exportFormats)).append("\n");
        sb.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
        sb.append("    fieldsInAdvancedSearch: ").append(toIndentedString(fieldsInAdvancedSearch)).append("\n");
        sb.append("    broker: ").append(toIndentedString(broker)).append("\n");
        sb.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
        sb.append("    groupsForRegistration: ").append(toIndentedString(groupsForRegistration)).append("\n");
        sb.append("    query: ").append(toIndentedString(query)).append("\n");
        sb.append("    resultType: ").append(toIndentedString(resultType)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field is printed as the word null instead of calling toString on it, which would
        // throw.
        if (o == null) {
            return "null";
        }
        // Worked example: a nested value printing as "class G {\n    id: 5\n}" becomes "class G
        // {\n        id: 5\n    }". Its inner lines sit under the label holding it, and the first
        // line is left as is because it follows the label.
        return o.toString().replace("\n", "\n    ");
    }
}
