/*
 * Search form data for sessions: the channels and roles to choose from, plus the current
 * SessionQueryFilters. The same JSON key names appear in the nested query, but with different
 * element types.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionDataForSearch implements RestModel {

  /**
   * Holds full EntityReference objects for display, while SessionQueryFilters.channels holds plain
   * strings.
   */
  private List<EntityReference> channels = new ArrayList<EntityReference>();
  private List<RoleEnum> roles = new ArrayList<RoleEnum>();
  /**
   * Null until it is set, unlike the two lists, which start empty.
   */
  private SessionQueryFilters query;

  @JsonProperty(CHANNELS)
  public List<EntityReference> getChannels() {
    return channels;
  }

  public void setChannels(List<EntityReference> channels) {
    this.channels = channels;
  }

  @JsonProperty(ROLES)
  public List<RoleEnum> getRoles() {
    return roles;
  }

  public void setRoles(List<RoleEnum> roles) {
    this.roles = roles;
  }

  @JsonProperty(QUERY)
  public SessionQueryFilters getQuery() {
    return query;
  }

  public void setQuery(SessionQueryFilters query) {
    this.query = query;
  }

  public static final String CHANNELS = "channels";
  public static final String ROLES = "roles";
  public static final String QUERY = "query";
}
