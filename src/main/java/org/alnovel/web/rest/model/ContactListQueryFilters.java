/*
 * Extends QueryFilters with keywords, custom field strings, a sort order and a list of users to
 * exclude, each under a constant JSON key equal to its bean name.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactListQueryFilters extends QueryFilters implements RestModel {

  private String keywords;
  /**
   * Strings, not CustomFieldDetailed objects as in ContactListDataForSearch; starts empty so
   * callers can add entries without a null check.
   */
  private List<String> customFields = new ArrayList<String>();
  /**
   * Null when no order was set; its JSON form is whatever ContactOrderByEnum defines.
   */
  private ContactOrderByEnum orderBy;
  private List<String> usersToExclude = new ArrayList<String>();

  @JsonProperty(KEYWORDS)
  public String getKeywords() {
    return keywords;
  }

  public void setKeywords(String keywords) {
    this.keywords = keywords;
  }

  @JsonProperty(CUSTOM_FIELDS)
  public List<String> getCustomFields() {
    return customFields;
  }

  public void setCustomFields(List<String> customFields) {
    this.customFields = customFields;
  }

  @JsonProperty(ORDER_BY)
  public ContactOrderByEnum getOrderBy() {
    return orderBy;
  }

  public void setOrderBy(ContactOrderByEnum orderBy) {
    this.orderBy = orderBy;
  }

  @JsonProperty(USERS_TO_EXCLUDE)
  public List<String> getUsersToExclude() {
    return usersToExclude;
  }

  public void setUsersToExclude(List<String> usersToExclude) {
    this.usersToExclude = usersToExclude;
  }

  public static final String KEYWORDS = "keywords";
  public static final String CUSTOM_FIELDS = "customFields";
  public static final String ORDER_BY = "orderBy";
  public static final String USERS_TO_EXCLUDE = "usersToExclude";
}
