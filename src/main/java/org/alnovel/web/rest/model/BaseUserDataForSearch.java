/*
 * Collects the options a user search needs: keyword and image switches, several lists of field
 * names, basic and custom field definitions, products, agreements, groups, user statuses, distance
 * data, address fields and export formats. Every list starts as an empty ArrayList, so a new
 * instance serializes it as []. The two Boolean switches and searchByDistanceData start null.
 * Getters return the live lists, and setters replace them by reference, null included.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseUserDataForSearch implements RestModel {

  /**
   * Boxed Booleans, so null, true and false are all possible; a null allowKeywords is written as
   * null, not false.
   */
  private Boolean allowKeywords;
  private Boolean canViewImages;
  /**
   * Three separate string lists: fieldsInSearch, fieldsInBasicSearch and fieldsInAdvancedSearch.
   * Nothing here keeps one a subset of another, so any combination is stored as given.
   */
  private List<String> fieldsInSearch = new ArrayList<String>();
  private List<String> fieldsInBasicSearch = new ArrayList<String>();
  private List<String> fieldsInAdvancedSearch = new ArrayList<String>();
  /**
   * basicFields holds BasicProfileFieldInput while customFields holds CustomFieldDetailed, so the
   * two kinds of field are listed apart.
   */
  private List<BasicProfileFieldInput> basicFields = new ArrayList<BasicProfileFieldInput>();
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  /**
   * products are kept as EntityReference values, while agreements and groups hold full Agreement
   * and Group objects.
   */
  private List<EntityReference> products = new ArrayList<EntityReference>();
  private List<Agreement> agreements = new ArrayList<Agreement>();
  private List<Group> groups = new ArrayList<Group>();
  /**
   * UserStatusEnum values in an ArrayList, so order is kept and duplicates are not removed.
   */
  private List<UserStatusEnum> statuses = new ArrayList<UserStatusEnum>();
  /**
   * The only field besides the two Booleans that starts null instead of as an empty list.
   */
  private SearchByDistanceData searchByDistanceData;
  private List<AddressQueryFieldEnum> addressFieldsInSearch = new ArrayList<AddressQueryFieldEnum>();
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();

  @JsonProperty(ALLOW_KEYWORDS)
  public Boolean getAllowKeywords() {
    return allowKeywords;
  }

  public void setAllowKeywords(Boolean allowKeywords) {
    this.allowKeywords = allowKeywords;
  }

  @JsonProperty(CAN_VIEW_IMAGES)
  public Boolean getCanViewImages() {
    return canViewImages;
  }

  public void setCanViewImages(Boolean canViewImages) {
    this.canViewImages = canViewImages;
  }

  @JsonProperty(FIELDS_IN_SEARCH)
  public List<String> getFieldsInSearch() {
    return fieldsInSearch;
  }

  /**
   * Stores the caller's list itself, so later edits through either reference affect both, and
   * passing null makes the getter return null.
   */
  public void setFieldsInSearch(List<String> fieldsInSearch) {
    this.fieldsInSearch = fieldsInSearch;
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

  @JsonProperty(BASIC_FIELDS)
  public List<BasicProfileFieldInput> getBasicFields() {
    return basicFields;
  }

  public void setBasicFields(List<BasicProfileFieldInput> basicFields) {
    this.basicFields = basicFields;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(PRODUCTS)
  public List<EntityReference> getProducts() {
    return products;
  }

  public void setProducts(List<EntityReference> products) {
    this.products = products;
  }

  @JsonProperty(AGREEMENTS)
  public List<Agreement> getAgreements() {
    return agreements;
  }

  public void setAgreements(List<Agreement> agreements) {
    this.agreements = agreements;
  }

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(STATUSES)
  public List<UserStatusEnum> getStatuses() {
    return statuses;
  }

  public void setStatuses(List<UserStatusEnum> statuses) {
    this.statuses = statuses;
  }

  @JsonProperty(SEARCH_BY_DISTANCE_DATA)
  public SearchByDistanceData getSearchByDistanceData() {
    return searchByDistanceData;
  }

  public void setSearchByDistanceData(SearchByDistanceData searchByDistanceData) {
    this.searchByDistanceData = searchByDistanceData;
  }

  @JsonProperty(ADDRESS_FIELDS_IN_SEARCH)
  public List<AddressQueryFieldEnum> getAddressFieldsInSearch() {
    return addressFieldsInSearch;
  }

  public void setAddressFieldsInSearch(List<AddressQueryFieldEnum> addressFieldsInSearch) {
    this.addressFieldsInSearch = addressFieldsInSearch;
  }

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  public static final String ALLOW_KEYWORDS = "allowKeywords";
  public static final String CAN_VIEW_IMAGES = "canViewImages";
  public static final String FIELDS_IN_SEARCH = "fieldsInSearch";
  public static final String FIELDS_IN_BASIC_SEARCH = "fieldsInBasicSearch";
  public static final String FIELDS_IN_ADVANCED_SEARCH = "fieldsInAdvancedSearch";
  public static final String BASIC_FIELDS = "basicFields";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String PRODUCTS = "products";
  public static final String AGREEMENTS = "agreements";
  public static final String GROUPS = "groups";
  public static final String STATUSES = "statuses";
  public static final String SEARCH_BY_DISTANCE_DATA = "searchByDistanceData";
  public static final String ADDRESS_FIELDS_IN_SEARCH = "addressFieldsInSearch";
  public static final String EXPORT_FORMATS = "exportFormats";
}
