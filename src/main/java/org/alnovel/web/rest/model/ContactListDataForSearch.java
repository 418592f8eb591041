/*
 * Groups into one JSON object a user, three boxed flags, a list of detailed custom field
 * definitions, two lists of field identifier strings and a nested ContactListQueryFilters. All
 * collection fields start empty and each setter stores the given reference without copying.
 * Getters name their keys with constants equal to the bean names.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactListDataForSearch implements RestModel {

  private User user;
  /**
   * This flag and the two below are boxed, so each may be null as well as true or false; unboxing
   * a null one throws NullPointerException.
   */
  private Boolean allowKeywords;
  private Boolean hasVisibleFields;
  private Boolean hasEditableFields;
  /**
   * Holds CustomFieldDetailed objects, while ContactListQueryFilters uses the same "customFields"
   * key for plain strings, so the two keys do not share a type.
   */
  private List<CustomFieldDetailed> customFields = new ArrayList<CustomFieldDetailed>();
  /**
   * Strings only, like fieldsInList; nothing in this class ties them to entries of customFields,
   * and either list may be empty.
   */
  private List<String> fieldsInSearch = new ArrayList<String>();
  private List<String> fieldsInList = new ArrayList<String>();
  /**
   * Nested object written under "query" with the keys that ContactListQueryFilters defines; null
   * until set.
   */
  private ContactListQueryFilters query;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(ALLOW_KEYWORDS)
  public Boolean getAllowKeywords() {
    return allowKeywords;
  }

  public void setAllowKeywords(Boolean allowKeywords) {
    this.allowKeywords = allowKeywords;
  }

  @JsonProperty(HAS_VISIBLE_FIELDS)
  public Boolean getHasVisibleFields() {
    return hasVisibleFields;
  }

  public void setHasVisibleFields(Boolean hasVisibleFields) {
    this.hasVisibleFields = hasVisibleFields;
  }

  @JsonProperty(HAS_EDITABLE_FIELDS)
  public Boolean getHasEditableFields() {
    return hasEditableFields;
  }

  public void setHasEditableFields(Boolean hasEditableFields) {
    this.hasEditableFields = hasEditableFields;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<CustomFieldDetailed> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(FIELDS_IN_SEARCH)
  public List<String> getFieldsInSearch() {
    return fieldsInSearch;
  }

  public void setFieldsInSearch(List<String> fieldsInSearch) {
    this.fieldsInSearch = fieldsInSearch;
  }

  @JsonProperty(FIELDS_IN_LIST)
  public List<String> getFieldsInList() {
    return fieldsInList;
  }

  public void setFieldsInList(List<String> fieldsInList) {
    this.fieldsInList = fieldsInList;
  }

  @JsonProperty(QUERY)
  public ContactListQueryFilters getQuery() {
    return query;
  }

  public void setQuery(ContactListQueryFilters query) {
    this.query = query;
  }

  public static final String USER = "user";
  public static final String ALLOW_KEYWORDS = "allowKeywords";
  public static final String HAS_VISIBLE_FIELDS = "hasVisibleFields";
  public static final String HAS_EDITABLE_FIELDS = "hasEditableFields";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String FIELDS_IN_SEARCH = "fieldsInSearch";
  public static final String FIELDS_IN_LIST = "fieldsInList";
  public static final String QUERY = "query";
}
