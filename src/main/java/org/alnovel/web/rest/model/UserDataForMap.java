/*
 * Carries the settings and reference data a client needs to search users on a map, as a
 * Jackson-mapped bean that extends the plain user-search data with a map directory field, a
 * default location and default zooms. Each getter is bound to a JSON key through the string
 * constants declared below, and each setter just stores the reference it is given. No method
 * validates or copies anything, so callers own the consistency of the lists they pass in. Equality
 * first defers to the superclass and then compares all 23 fields declared here. The string form
 * nests the superclass output with the same indentation helper used for every field.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Settings and static or transitory data required to search users on a map
 */
public class UserDataForMap extends UserDataForSearch implements RestModel {
  /**
   * Boxed Boolean that starts as null, so "not set" stays distinct from false; unboxing it into a
   * primitive boolean while null would throw a NullPointerException.
   */
  private Boolean allowKeywords =  null;
  private Boolean canViewImages =  null;
  /**
   * Every list field starts as an empty ArrayList, so its getter returns an empty list rather than
   * null until a setter replaces it; a setter given null will make the matching getter return
   * null.
   */
  private List<String> fieldsInSearch =  new ArrayList<String>();
  private List<BasicProfileFieldInput> basicFields =  new ArrayList<BasicProfileFieldInput>();
  private List<CustomFieldDetailed> customFields =  new ArrayList<CustomFieldDetailed>();
  private List<EntityReference> products =  new ArrayList<EntityReference>();
  private List<Agreement> agreements =  new ArrayList<Agreement>();
  private List<Group> groups =  new ArrayList<Group>();
  private List<UserStatusEnum> statuses =  new ArrayList<UserStatusEnum>();
  /**
   * Stays null until set, so callers must null-check before reading distance search settings.
   */
  private SearchByDistanceData searchByDistanceData =  null;
  private List<AddressQueryFieldEnum> addressFieldsInSearch =  new ArrayList<AddressQueryFieldEnum>();
  private List<ExportFormat> exportFormats =  new ArrayList<ExportFormat>();
  private List<String> fieldsInBasicSearch =  new ArrayList<String>();
  private List<String> fieldsInAdvancedSearch =  new ArrayList<String>();
  private User broker =  null;
  private List<String> fieldsInList =  new ArrayList<String>();
  private List<Group> groupsForRegistration =  new ArrayList<Group>();
  /**
   * The query template starts as null and is returned as the same reference, so changes made
   * through the getter show up in this object.
   */
  private UserQueryFilters query =  null;
  private ResultTypeEnum resultType =  null;
  /**
   * No initializer, so Java defaults this String to null; the two Integer zoom fields below
   * likewise default to null, not 0.
   */
  private String mapDirectoryField;
  private GeographicalCoordinate defaultMapLocation =  null;
  private Integer defaultMapZoomMobile;
  private Integer defaultMapZoomWeb;
  
  public static final String ALLOW_KEYWORDS =  "allowKeywords";
  public static final String CAN_VIEW_IMAGES =  "canViewImages";
  public static final String FIELDS_IN_SEARCH =  "fieldsInSearch";
  public static final String BASIC_FIELDS =  "basicFields";
  public static final String CUSTOM_FIELDS =  "customFields";
  public static final String PRODUCTS =  "products";
  public static final String AGREEMENTS =  "agreements";
  public static final String GROUPS =  "groups";
  public static final String STATUSES =  "statuses";
  public static final String SEARCH_BY_DISTANCE_DATA =  "searchByDistanceData";
  public static final String ADDRESS_FIELDS_IN_SEARCH =  "addressFieldsInSearch";
  public static final String EXPORT_FORMATS =  "exportFormats";
  public static final String FIELDS_IN_BASIC_SEARCH =  "fieldsInBasicSearch";
  public static final String FIELDS_IN_ADVANCED_SEARCH =  "fieldsInAdvancedSearch";
  public static final String BROKER =  "broker";
  public static final String FIELDS_IN_LIST =  "fieldsInList";
  public static final String GROUPS_FOR_REGISTRATION =  "groupsForRegistration";
  public static final String QUERY =  "query";
  public static final String RESULT_TYPE =  "resultType";
  public static final String MAP_DIRECTORY_FIELD =  "mapDirectoryField";
  public static final String DEFAULT_MAP_LOCATION =  "defaultMapLocation";
  public static final String DEFAULT_MAP_ZOOM_MOBILE =  "defaultMapZoomMobile";
  public static final String DEFAULT_MAP_ZOOM_WEB =  "defaultMapZoomWeb";
  
  /**
   * @return allowKeywords
   **/
  @Override
  @JsonProperty(ALLOW_KEYWORDS)
  public Boolean getAllowKeywords() {
    // Returns the stored Boolean as is, including null when the flag was never set.
    return allowKeywords;
  }
  @Override
  public void setAllowKeywords(Boolean allowKeywords) {
    this.allowKeywords = allowKeywords;
  }

  /**
   * Whether the current user can view images or not
   * @return canViewImages
   **/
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
   * The internal names of the basic/custom fields available in the query
   * @return fieldsInSearch
   **/
  @Override
  @JsonProperty(FIELDS_IN_SEARCH)
  public List<String> getFieldsInSearch() {
    // Returns the live list, not a copy, so adding or removing names through it changes this
    // object and what equals and hashCode see.
    return fieldsInSearch;
  }
  @Override
  public void setFieldsInSearch(List<String> fieldsInSearch) {
    // Stores the caller's list reference directly, so later changes the caller makes to that list
    // are reflected here.
    this.fieldsInSearch = fieldsInSearch;
  }

  /**
   * The basic custom fields available when filtering records
   * @return basicFields
   **/
  @Override
  @JsonProperty(BASIC_FIELDS)
  public List<BasicProfileFieldInput> getBasicFields() {
    // Same live-reference rule as the other list getters; the elements are the field definitions
    // themselves, not copies.
    return basicFields;
  }
  @Override
  public void setBasicFields(List<BasicProfileFieldInput> basicFields) {
    this.basicFields = basicFields;
  }

  /**
   * The custom fields available when filtering records
   * @return customFields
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
   * Products available when filtering records
   * @return products
   **/
  @Override
  @JsonProperty(PRODUCTS)
  public List<EntityReference> getProducts() {
    return products;
  }
  @Override
  public void setProducts(List<EntityReference> products) {
    this.products = products;
  }

  /**
   * Agreements available when filtering records
   * @return agreements
   **/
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
   * The groups available to search for the user
   * @return groups
   **/
  @Override
  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    // The groups searchable by the user; kept apart from the registration groups below, and equals
    // compares the two lists separately.
    return groups;
  }
  @Override
  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  /**
   * The statuses available when filtering users
   * @return statuses
   **/
  @Override
  @JsonProperty(STATUSES)
  public List<UserStatusEnum> getStatuses() {
    // Elements are UserStatusEnum constants, so equality of this list compares enum identity in
    // list order.
    return statuses;
  }
  @Override
  public void setStatuses(List<UserStatusEnum> statuses) {
    this.statuses = statuses;
  }

  /**
   * @return searchByDistanceData
   **/
  @Override
  @JsonProperty(SEARCH_BY_DISTANCE_DATA)
  public SearchByDistanceData getSearchByDistanceData() {
    // May return null, since the field has no default and is only filled by the setter.
    return searchByDistanceData;
  }
  @Override
  public void setSearchByDistanceData(SearchByDistanceData searchByDistanceData) {
    this.searchByDistanceData = searchByDistanceData;
  }

  /**
   * The fields that can be used to query by address
   * @return addressFieldsInSearch
   **/
  @Override
  @JsonProperty(ADDRESS_FIELDS_IN_SEARCH)
  public List<AddressQueryFieldEnum> getAddressFieldsInSearch() {
    // Returns the live list of address query fields, starting empty.
    return addressFieldsInSearch;
  }
  @Override
  public void setAddressFieldsInSearch(List<AddressQueryFieldEnum> addressFieldsInSearch) {
    this.addressFieldsInSearch = addressFieldsInSearch;
  }

  /**
   * The formats in which user search results can be exported
   * @return exportFormats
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
   * The custom fields available for display in the basic search
   * @return fieldsInBasicSearch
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
   * The custom fields available for display in the advanced search
   * @return fieldsInAdvancedSearch
   **/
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
   * The selected broker
   * @return broker
   **/
  @Override
  @JsonProperty(BROKER)
  public User getBroker() {
    // Returns the broker User reference, null until set.
    return broker;
  }
  @Override
  public void setBroker(User broker) {
    this.broker = broker;
  }

  /**
   * The custom fields available for display in list
   * @return fieldsInList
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
   * The groups available for registration
   * @return groupsForRegistration
   **/
  @Override
  @JsonProperty(GROUPS_FOR_REGISTRATION)
  public List<Group> getGroupsForRegistration() {
    return groupsForRegistration;
  }
  @Override
  public void setGroupsForRegistration(List<Group> groupsForRegistration) {
    this.groupsForRegistration = groupsForRegistration;
  }

  /**
   * A filter query template
   * @return query
   **/
  @Override
  @JsonProperty(QUERY)
  public UserQueryFilters getQuery() {
    // Null until set; the returned template is shared, not cloned.
    return query;
  }
  @Override
  public void setQuery(UserQueryFilters query) {
    this.query = query;
  }

  /**
   * The result type
   * @return resultType
   **/
  @Override
  @JsonProperty(RESULT_TYPE)
  public ResultTypeEnum getResultType() {
    // Null until set, because the field is initialized to null and no code picks a default result
    // type.
    return resultType;
  }
  @Override
  public void setResultType(ResultTypeEnum resultType) {
    this.resultType = resultType;
  }

  /**
   * The custom field which gives the entity location on maps
   * @return mapDirectoryField
   **/
  @JsonProperty(MAP_DIRECTORY_FIELD)
  public String getMapDirectoryField() {
    // Declared without @Override, unlike the inherited search accessors, so this map-only property
    // exists only on this class.
    return mapDirectoryField;
  }
  public void setMapDirectoryField(String mapDirectoryField) {
    this.mapDirectoryField = mapDirectoryField;
  }

  /**
   * The default map location (latitude and longitude)
   * @return defaultMapLocation
   **/
  @JsonProperty(DEFAULT_MAP_LOCATION)
  public GeographicalCoordinate getDefaultMapLocation() {
    // Returns the stored coordinate, or null when no default map location was assigned.
    return defaultMapLocation;
  }
  public void setDefaultMapLocation(GeographicalCoordinate defaultMapLocation) {
    this.defaultMapLocation = defaultMapLocation;
  }

  /**
   * The default map zoom for mobile devices
   * @return defaultMapZoomMobile
   **/
  @JsonProperty(DEFAULT_MAP_ZOOM_MOBILE)
  public Integer getDefaultMapZoomMobile() {
    // Null means no mobile zoom was set; unboxing it into an int would throw a
    // NullPointerException.
    return defaultMapZoomMobile;
  }
  public void setDefaultMapZoomMobile(Integer defaultMapZoomMobile) {
    this.defaultMapZoomMobile = defaultMapZoomMobile;
  }

  /**
   * The default map zoom for the web
   * @return defaultMapZoomWeb
   **/
  @JsonProperty(DEFAULT_MAP_ZOOM_WEB)
  public Integer getDefaultMapZoomWeb() {
    // Independent of the mobile zoom; both must be set separately, and either may be null.
    return defaultMapZoomWeb;
  }
  public void setDefaultMapZoomWeb(Integer defaultMapZoomWeb) {
    this.defaultMapZoomWeb = defaultMapZoomWeb;
  }


  /**
   * Equality requires the same runtime kind (this class or a subclass via instanceof), equal
   * inherited state, and pairwise equal local fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Shortcut for comparing an instance with itself, skipping the field-by-field pass.
    if (this == o) {
      return true;
    }
    if (o == null  ||  !(o instanceof UserDataForMap)) {
      return false;
    }
    // The superclass check runs before the local fields, so any difference in inherited search
    // data makes the objects unequal.
    if (!super.equals(o))
      return false;
    UserDataForMap userDataForMap =  (UserDataForMap) o;
      // Objects.equals treats two nulls as equal and compares lists element by element in order,
      // so ["a","b"] and ["b","a"] in fieldsInSearch make two instances unequal.
      return Objects.equals(this.allowKeywords, userDataForMap.allowKeywords)  &&
        Objects.equals(this.canViewImages, userDataForMap.canViewImages)  &&
        Objects.equals(this.fieldsInSearch, userDataForMap.fieldsInSearch)  &&
        Objects.equals(this.basicFields, userDataForMap.basicFields)  &&
        Objects.equals(this.customFields, userDataForMap.customFields)  &&
        Objects.equals(this.products, userDataForMap.products)  &&
        Objects.equals(this.agreements, userDataForMap.agreements)  &&
        Objects.equals(this.groups, userDataForMap.groups)  &&
        Objects.equals(this.statuses, userDataForMap.statuses)  &&
        Objects.equals(this.searchByDistanceData, userDataForMap.searchByDistanceData)  &&
        Objects.equals(this.addressFieldsInSearch, userDataForMap.addressFieldsInSearch)  &&
        Objects.equals(this.exportFormats, userDataForMap.exportFormats)  &&
        Objects.equals(this.fieldsInBasicSearch, userDataForMap.fieldsInBasicSearch)  &&
        Objects.equals(this.fieldsInAdvancedSearch, userDataForMap.fieldsInAdvancedSearch)  &&
        Objects.equals(this.broker, userDataForMap.broker)  &&
        Objects.equals(this.fieldsInList, userDataForMap.fieldsInList)  &&
        Objects.equals(this.groupsForRegistration, userDataForMap.groupsForRegistration)  &&
        Objects.equals(this.query, userDataForMap.query)  &&
        Objects.equals(this.resultType, userDataForMap.resultType)  &&
        Objects.equals(this.mapDirectoryField, userDataForMap.mapDirectoryField)  &&
        Objects.equals(this.defaultMapLocation, userDataForMap.defaultMapLocation)  &&
        Objects.equals(this.defaultMapZoomMobile, userDataForMap.defaultMapZoomMobile)  &&
        Objects.equals(this.defaultMapZoomWeb, userDataForMap.defaultMapZoomWeb);
  }

  /**
   * Hashes the same 23 local fields that equals compares but not the inherited ones; since equal
   * objects must agree on these fields, they still get equal hashes.
   */
  @Override
  public int hashCode() {
    // Objects.hash depends on argument order, so fields appended later must go at the end
    // consistently, though the value only has to stay consistent within one run.
    return Objects.hash(allowKeywords, canViewImages, fieldsInSearch, basicFields, customFields, products, agreements, groups, statuses, searchByDistanceData, addressFieldsInSearch, exportFormats, fieldsInBasicSearch, fieldsInAdvancedSearch, broker, fieldsInList, groupsForRegistration, query, resultType, mapDirectoryField, defaultMapLocation, defaultMapZoomMobile, defaultMapZoomWeb);
  }

  /**
   * Builds a readable multi-line dump: a header line, the superclass text, then one "name: value"
   * line per local field, closed by a brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UserDataForMap {\n");
    // Puts the superclass's own toString output on its own indented line, so inherited fields
    // appear nested inside this block.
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
    sb.append("    mapDirectoryField: ").append(toIndentedString(mapDirectoryField)).append("\n");
    sb.append("    defaultMapLocation: ").append(toIndentedString(defaultMapLocation)).append("\n");
    sb.append("    defaultMapZoomMobile: ").append(toIndentedString(defaultMapZoomMobile)).append("\n");
    sb.append("    defaultMapZoomWeb: ").append(toIndentedString(defaultMapZoomWeb)).append("\n");
    // The closing brace has no trailing newline, so a parent that embeds this text through
    // toIndentedString aligns the brace with its own indentation.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o)  {
    // A null field prints as the word "null" instead of throwing when toString is called on it.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a nested multi-line value lines up under its field
    // name; for example "class Group {\n    id: 1\n}" becomes "class Group {\n        id: 1\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }
}
