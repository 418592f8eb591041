/*
 * Bundles what a user reference search works from for Jackson to write as one JSON object: the
 * allowed directions, the current reference, two flags, the filter object and the user concerned.
 * Each getter names its key through a constant declared at the end of the class. Java allows that
 * forward use because the constants are compile-time values.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserReferenceDataForSearch implements RestModel {

  /**
   * Starts empty rather than null, so a response with no directions writes [] instead of null.
   */
  private List<ReferenceDirectionEnum> directions = new ArrayList<ReferenceDirectionEnum>();
  private Reference current;
  private Boolean manage;
  private UserReferenceQueryFilters query;
  private Boolean set;
  private User user;

  @JsonProperty(DIRECTIONS)
  public List<ReferenceDirectionEnum> getDirections() {
    return directions;
  }

  public void setDirections(List<ReferenceDirectionEnum> directions) {
    this.directions = directions;
  }

  @JsonProperty(CURRENT)
  public Reference getCurrent() {
    return current;
  }

  public void setCurrent(Reference current) {
    this.current = current;
  }

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  @JsonProperty(QUERY)
  public UserReferenceQueryFilters getQuery() {
    return query;
  }

  public void setQuery(UserReferenceQueryFilters query) {
    this.query = query;
  }

  @JsonProperty(SET)
  public Boolean getSet() {
    return set;
  }

  /**
   * Jackson pairs this setter with getSet, so the value it reads comes from the key set.
   */
  public void setSet(Boolean set) {
    this.set = set;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String DIRECTIONS = "directions";
  public static final String CURRENT = "current";
  public static final String MANAGE = "manage";
  public static final String QUERY = "query";
  public static final String SET = "set";
  public static final String USER = "user";
}
