/*
 * A Jackson-mapped data holder with eighteen fields of its own: lists of categories, custom
 * fields, field-name strings, profile fields, currencies, kinds, address query fields and groups,
 * plus a distance-search object, two nullable Boolean flags, a nested query object and three
 * enum-typed values. Jackson reads it through the getters, each keyed by one of the string
 * constants. The first eleven accessor pairs carry @Override, so a supertype fixes their
 * signatures, while the last seven are declared only here. equals, hashCode and toString cover the
 * same eighteen fields in one order, and equals and toString also consult the superclass.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdDataForSearch extends BaseAdDataForSearch implements RestModel {

  /**
   * The list fields start empty, so a new instance serializes empty arrays, not nulls, until a
   * setter stores something else.
   */
  private List<AdCategoryWithChildren> categories = new ArrayList<>();
  private List<CustomFieldDetailed> customFields = new ArrayList<>();
  /**
   * These three lists hold plain strings, and nothing in this class checks their contents.
   */
  private List<String> fieldsInBasicSearch = new ArrayList<>();
  private List<String> fieldsInAdvancedSearch = new ArrayList<>();
  private List<String> fieldsInList = new ArrayList<>();
  private List<BasicProfileFieldInput> basicProfileFields = new ArrayList<>();
  private List<CustomFieldDetailed> customProfileFields = new ArrayList<>();
  private List<Currency> currencies = new ArrayList<>();
  /**
   * searchByDistanceData has no initializer and is null until set, the same as the fields
   * explicitly set to null below.
   */
  private SearchByDistanceData searchByDistanceData;
  private AdCategoriesDisplayEnum categoriesDisplay = null;
  private List<AdKind> visibleKinds = new ArrayList<>();
  private List<AddressQueryFieldEnum> addressFieldsInSearch = new ArrayList<>();
  private List<Group> groups = new ArrayList<>();
  /**
   * Boxed Booleans keep null apart from false, and both equals and toString reflect that
   * difference.
   */
  private Boolean hidePrice;
  private Boolean hideOwner;
  private AdQueryFilters query = null;
  private ResultTypeEnum resultType = null;
  private AdInitialSearchTypeEnum adInitialSearchType = null;

  public static final String CATEGORIES = "categories";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
  public static final String FIELDS_IN_ADVANCED_SEARCH = "fieldsInAdvancedSearch";
  public static final String FIELDS_IN_LIST = "fieldsInList";
  public static final String BASIC_PROFILE_FIELDS = "basicProfileFields";
  public static final String CUSTOM_PROFILE_FIELDS = "customProfileFields";
  public static final String CURRENCIES = "currencies";
  public static final String SEARCH_BY_DISTANCE_DATA = "searchByDistanceData";
  public static final String CATEGORIES_DISPLAY = "categoriesDisplay";
  public static final String VISIBLE_KINDS = "visibleKinds";
  public static final String ADDRESS_FIELDS_IN_SEARCH = "addressFieldsInSearch";
  public static final String GROUPS = "groups";
  public static final String HIDE_PRICE = "hidePrice";
  public static final String HIDE_OWNER = "hideOwner";
  public static final String QUERY = "query";
  public static final String RESULT_TYPE = "resultType";
  public static final String AD_INITIAL_SEARCH_TYPE = "adInitialSearchType";

  @Override
  @JsonProperty(CATEGORIES)
  public List<AdCategoryWithChildren> getCategories() {
    // Getters return the stored reference, not a copy, so callers that mutate a returned list
    // change this object.
    return categories;
  }

  @Override
  public void setCategories(List<AdCategoryWithChildren> categories) {
    // Setters accept any reference, null included; equals, hashCode and toString handle null
    // fields without failing.
    this.categories = categories;
  }

  @Override
  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  @Override
  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @Override
  @JsonProperty(FIELDS_IN_BASIC_SEARCH)
  public List<String> getFieldsInBasicSearch() {
    return fieldsInBasicSearch;
  }

  @Override
  public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
    this.fieldsInBasicSearch = fieldsInBasicSearch;
  }

  @Override
  @JsonProperty(FIELDS_IN_ADVANCED_SEARCH)
  public List<String> getFieldsInAdvancedSearch() {
    return fieldsInAdvancedSearch;
  }

  @Override
  public void setFieldsInAdvancedSearch(List<String> fieldsInAdvancedSearch) {
    this.fieldsInAdvancedSearch = fieldsInAdvancedSearch;
  }

  @Override
  @JsonProperty(FIELDS_IN_LIST)
  public List<String> getFieldsInList() {
    return fieldsInList;
  }

  @Override
  public void setFieldsInList(List<String> fieldsInList) {
    this.fieldsInList = fieldsInList;
  }

  @Override
  @JsonProperty(BASIC_PROFILE_FIELDS)
  public List<BasicProfileFieldInput> getBasicProfileFields() {
    return basicProfileFields;
  }

  @Override
  public void setBasicProfileFields(List<BasicProfileFieldInput> basicProfileFields) {
    this.basicProfileFields = basicProfileFields;
  }

  @Override
  @JsonProperty(CUSTOM_PROFILE_FIELDS)
  public List<CustomFieldDetailed> getCustomProfileFields() {
    return customProfileFields;
  }

  @Override
  public void setCustomProfileFields(List<CustomFieldDetailed> customProfileFields) {
    this.customProfileFields = customProfileFields;
  }

  @Override
  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  @Override
  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @Override
  @JsonProperty(SEARCH_BY_DISTANCE_DATA)
  public SearchByDistanceData getSearchByDistanceData() {
    return searchByDistanceData;
  }

  @Override
  public void setSearchByDistanceData(SearchByDistanceData searchByDistanceData) {
    this.searchByDistanceData = searchByDistanceData;
  }

  @Override
  @JsonProperty(CATEGORIES_DISPLAY)
  public AdCategoriesDisplayEnum getCategoriesDisplay() {
    return categoriesDisplay;
  }

  @Override
  public void setCategoriesDisplay(AdCategoriesDisplayEnum categoriesDisplay) {
    this.categoriesDisplay = categoriesDisplay;
  }

  @Override
  @JsonProperty(VISIBLE_KINDS)
  public List<AdKind> getVisibleKinds() {
    return visibleKinds;
  }

  @Override
  public void setVisibleKinds(List<AdKind> visibleKinds) {
    this.visibleKinds = visibleKinds;
  }

  @Override
  @JsonProperty(ADDRESS_FIELDS_IN_SEARCH)
  public List<AddressQueryFieldEnum> getAddressFieldsInSearch() {
    return addressFieldsInSearch;
  }

  @Override
  public void setAddressFieldsInSearch(List<AddressQueryFieldEnum> addressFieldsInSearch) {
    this.addressFieldsInSearch = addressFieldsInSearch;
  }

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(HIDE_PRICE)
  public Boolean getHidePrice() {
    return hidePrice;
  }

  public void setHidePrice(Boolean hidePrice) {
    this.hidePrice = hidePrice;
  }

  @JsonProperty(HIDE_OWNER)
  public Boolean getHideOwner() {
    return hideOwner;
  }

  public void setHideOwner(Boolean hideOwner) {
    this.hideOwner = hideOwner;
  }

  @JsonProperty(QUERY)
  public AdQueryFilters getQuery() {
    // query is compared and hashed through AdQueryFilters' own equals and hashCode, so its
    // equality rules follow that class.
    return query;
  }

  public void setQuery(AdQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(RESULT_TYPE)
  public ResultTypeEnum getResultType() {
    return resultType;
  }

  public void setResultType(ResultTypeEnum resultType) {
    this.resultType = resultType;
  }

  @JsonProperty(AD_INITIAL_SEARCH_TYPE)
  public AdInitialSearchTypeEnum getAdInitialSearchType() {
    return adInitialSearchType;
  }

  public void setAdInitialSearchType(AdInitialSearchTypeEnum adInitialSearchType) {
    this.adInitialSearchType = adInitialSearchType;
  }


  /**
   * Equality needs the superclass check to pass and then all eighteen fields here to match by
   * Objects.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // instanceof is false for null, and it lets subclass instances through to the checks that
    // follow.
    if (o == null || !(o instanceof AdDataForSearch)) {
      return false;
    }
    // Inherited state is compared first, so a mismatch there returns before any field of this
    // class is looked at.
    if (!super.equals(o)) {
      return false;
    }
    AdDataForSearch ads = (AdDataForSearch) o;
    // The chain short-circuits at the first mismatch; lists match only with equal elements in the
    // same order, and enum fields by identity through their equals.
    return Objects.equals(categories, ads.categories) && Objects.equals(customFields, ads.customFields) && Objects
        .equals(fieldsInBasicSearch, ads.fieldsInBasicSearch) && Objects
        .equals(fieldsInAdvancedSearch, ads.fieldsInAdvancedSearch) && Objects
        .equals(fieldsInList, ads.fieldsInList) && Objects.equals(basicProfileFields, ads.basicProfileFields) && Objects
        .equals(customProfileFields, ads.customProfileFields) && Objects.equals(currencies, ads.currencies) && Objects
        .equals(searchByDistanceData, ads.searchByDistanceData) && Objects.equals(categoriesDisplay, ads.categoriesDisplay)
         && Objects.equals(visibleKinds, ads.visibleKinds) && Objects
        .equals(addressFieldsInSearch, ads.addressFieldsInSearch) && Objects.equals(groups, ads.groups) && Objects
        .equals(hidePrice, ads.hidePrice) && Objects.equals(hideOwner, ads.hideOwner) && Objects.equals(query, ads.query) && Objects
        .equals(resultType, ads.resultType) && Objects.equals(adInitialSearchType, ads.adInitialSearchType);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the eighteen fields in the listed order, so reordering the arguments
    // changes the result; null fields contribute zero.
    return Objects.hash(categories, customFields, fieldsInBasicSearch, fieldsInAdvancedSearch, fieldsInList, basicProfileFields,
        customProfileFields, currencies, searchByDistanceData, categoriesDisplay, visibleKinds,
        addressFieldsInSearch, groups, hidePrice, hideOwner, query, resultType, adInitialSearchType);
  }

  @Override
  public String toString() {
    // Builds a brace-enclosed block with one four-space-indented line per field, preceded by an
    // unlabelled line holding the superclass text.
    StringBuilder builder = new StringBuilder();
    builder.append("class AdDataForSearch {\n");

    // Routing the superclass text through toIndentedString keeps its inner lines indented one
    // level deeper than the opening line.
    builder.append("    ").append(toIndentedString(super.toString())).append("\n");
    builder.append("    categories: ").append(toIndentedString(categories)).append("\n");
    builder.append("    customFields: ").append(toIndentedString(customFields)).append("\n");
    builder.append("    fieldsInBasicSearch: ").append(toIndentedString(fieldsInBasicSearch)).append("\n");
    builder.append("    fieldsInAdvancedSearch: ").append(toIndentedString(fieldsInAdvancedSearch)).append("\n");
    builder.append("    fieldsInList: ").append(toIndentedString(fieldsInList)).append("\n");
    builder.append("    basicProfileFields: ").append(toIndentedString(basicProfileFields)).append("\n");
    builder.append("    customProfileFields: ").append(toIndentedString(customProfileFields)).append("\n");
    builder.append("    currencies: ").append(toIndentedString(currencies)).append("\n");
    builder.append("    searchByDistanceData: ").append(toIndentedString(searchByDistanceData)).append("\n");
    builder.append("    categoriesDisplay: ").append(toIndentedString(categoriesDisplay)).append("\n");
    builder.append("    visibleKinds: ").append(toIndentedString(visibleKinds)).append("\n");
    builder.append("    addressFieldsInSearch: ").append(toIndentedString(addressFieldsInSearch)).append("\n");
    builder.append("    groups: ").append(toIndentedString(groups)).append("\n");
    builder.append("    hidePrice: ").append(toIndentedString(hidePrice)).append("\n");
    builder.append("    hideOwner: ").append(toIndentedString(hideOwner)).append("\n");
    builder.append("    query: ").append(toIndentedString(query)).append("\n");
    builder.append("    resultType: ").append(toIndentedString(resultType)).append("\n");
    builder.append("    adInitialSearchType: ").append(toIndentedString(adInitialSearchType)).append("\n");
    builder.append("}");
    // The closing brace has no trailing newline, so an enclosing toIndentedString call only
    // indents the inner lines.
    return builder.toString();
  }

  /**
   * For null it returns "null"; otherwise every newline in the value's text gains four spaces
   * after it, so "x\ny" becomes "x\n    y".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


}
