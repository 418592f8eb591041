/*
 * Gathers the lists and options a search over ads needs, from category trees and custom field
 * definitions to currencies, ad kinds and address fields. Every list starts as an empty ArrayList,
 * so a fresh instance serializes it as [] instead of null. The setters replace a list reference
 * with whatever is passed, null included. The getters hand out the live lists, so code building
 * this object may add to them directly.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseAdDataForSearch implements RestModel {

  private List<AdCategoryWithChildren> categories = new ArrayList<AdCategoryWithChildren>();
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  /**
   * Plain strings with no link enforced to customFields or basicProfileFields; any value is stored
   * as given.
   */
  private List<String> fieldsInBasicSearch = new ArrayList<String>();
  private List<String> fieldsInAdvancedSearch = new ArrayList<String>();
  private List<String> fieldsInList = new ArrayList<String>();
  /**
   * basicProfileFields and customProfileFields are lists separate from customFields, even though
   * customProfileFields has the same element type; filling one does not fill the others.
   */
  private List<BasicProfileFieldInput> basicProfileFields = new ArrayList<BasicProfileFieldInput>();
  private List<CustomFieldDetailed> customProfileFields = new ArrayList<CustomFieldDetailed>();
  private List<Currency> currencies = new ArrayList<Currency>();
  /**
   * Unlike the lists, this starts null and is written as null until set.
   */
  private SearchByDistanceData searchByDistanceData;
  /**
   * Also starts null, unlike the list fields.
   */
  private AdCategoriesDisplayEnum categoriesDisplay;
  /**
   * AdKind values sit in an ordered ArrayList, which does no de-duplication, so duplicates are
   * kept.
   */
  private List<AdKind> visibleKinds = new ArrayList<AdKind>();
  private List<AddressQueryFieldEnum> addressFieldsInSearch = new ArrayList<AddressQueryFieldEnum>();

  @JsonProperty(CATEGORIES)
  public List<AdCategoryWithChildren> getCategories() {
    return categories;
  }

  /**
   * Stores the given reference without copying, so later changes the caller makes to that list
   * show up here, and passing null replaces the empty default.
   */
  public void setCategories(List<AdCategoryWithChildren> categories) {
    this.categories = categories;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(FIELDS_IN_BASIC_SEARCH)
  public List<String> getFieldsInBasicSearch() {
    return fieldsInBasicSearch;
  }

  public void setFieldsInBasicSearch(List<String> fieldsInBasicSearch) {
    this.fieldsInBasicSearch = fieldsInBasicSearch;
  }

  @JsonProperty(FIELDS_IN_ADVANCED_SEARCH)
  public List<String> getFieldsInAdvancedSearch() {
    return fieldsInAdvancedSearch;
  }

  public void setFieldsInAdvancedSearch(List<String> fieldsInAdvancedSearch) {
    this.fieldsInAdvancedSearch = fieldsInAdvancedSearch;
  }

  @JsonProperty(FIELDS_IN_LIST)
  public List<String> getFieldsInList() {
    return fieldsInList;
  }

  public void setFieldsInList(List<String> fieldsInList) {
    this.fieldsInList = fieldsInList;
  }

  @JsonProperty(BASIC_PROFILE_FIELDS)
  public List<BasicProfileFieldInput> getBasicProfileFields() {
    return basicProfileFields;
  }

  public void setBasicProfileFields(List<BasicProfileFieldInput> basicProfileFields) {
    this.basicProfileFields = basicProfileFields;
  }

  @JsonProperty(CUSTOM_PROFILE_FIELDS)
  public List<CustomFieldDetailed> getCustomProfileFields() {
    return customProfileFields;
  }

  public void setCustomProfileFields(List<CustomFieldDetailed> customProfileFields) {
    this.customProfileFields = customProfileFields;
  }

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @JsonProperty(SEARCH_BY_DISTANCE_DATA)
  public SearchByDistanceData getSearchByDistanceData() {
    return searchByDistanceData;
  }

  public void setSearchByDistanceData(SearchByDistanceData searchByDistanceData) {
    this.searchByDistanceData = searchByDistanceData;
  }

  @JsonProperty(CATEGORIES_DISPLAY)
  public AdCategoriesDisplayEnum getCategoriesDisplay() {
    return categoriesDisplay;
  }

  public void setCategoriesDisplay(AdCategoriesDisplayEnum categoriesDisplay) {
    this.categoriesDisplay = categoriesDisplay;
  }

  @JsonProperty(VISIBLE_KINDS)
  public List<AdKind> getVisibleKinds() {
    return visibleKinds;
  }

  public void setVisibleKinds(List<AdKind> visibleKinds) {
    this.visibleKinds = visibleKinds;
  }

  @JsonProperty(ADDRESS_FIELDS_IN_SEARCH)
  public List<AddressQueryFieldEnum> getAddressFieldsInSearch() {
    return addressFieldsInSearch;
  }

  public void setAddressFieldsInSearch(List<AddressQueryFieldEnum> addressFieldsInSearch) {
    this.addressFieldsInSearch = addressFieldsInSearch;
  }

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
}
