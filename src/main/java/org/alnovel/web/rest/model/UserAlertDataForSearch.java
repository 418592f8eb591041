/*
 * Pairs a list of groups with the user alert query filters as one JSON model; the groups list
 * starts empty, so it is null only if setGroups is given null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAlertDataForSearch implements RestModel {

  private List<Group> groups = new ArrayList<Group>();
  private UserAlertQueryFilters query;

  @JsonProperty(GROUPS)
  public List<Group> getGroups() {
    return groups;
  }

  public void setGroups(List<Group> groups) {
    this.groups = groups;
  }

  @JsonProperty(QUERY)
  public UserAlertQueryFilters getQuery() {
    return query;
  }

  public void setQuery(UserAlertQueryFilters query) {
    this.query = query;
  }

  public static final String GROUPS = "groups";
  public static final String QUERY = "query";
}
