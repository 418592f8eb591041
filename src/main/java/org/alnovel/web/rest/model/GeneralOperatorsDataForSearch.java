/*
 * Pairs a list of user groups with a GeneralOperatorsQueryFilters query for operator searches.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GeneralOperatorsDataForSearch implements RestModel {

  /**
   * Empty by default, so no groups serializes as an empty array. The setter keeps the caller's
   * list.
   */
  private List<Group> userGroups = new ArrayList<Group>();
  /**
   * Null until set.
   */
  private GeneralOperatorsQueryFilters query;

  @JsonProperty(USER_GROUPS)
  public List<Group> getUserGroups() {
    return userGroups;
  }

  public void setUserGroups(List<Group> userGroups) {
    this.userGroups = userGroups;
  }

  @JsonProperty(QUERY)
  public GeneralOperatorsQueryFilters getQuery() {
    return query;
  }

  public void setQuery(GeneralOperatorsQueryFilters query) {
    this.query = query;
  }

  public static final String USER_GROUPS = "userGroups";
  public static final String QUERY = "query";
}
