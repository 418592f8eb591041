/*
 * Query filters for searching sessions, added to the general QueryFilters: a broker, an
 * operatorsOf value, a user, lists of channels and roles, and a flag to exclude the caller's
 * current session. All the single-value filters are strings that start out null. The list filters
 * start empty, so an untouched filter writes an empty array.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SessionQueryFilters extends QueryFilters implements RestModel {

  private String broker;
  /**
   * Channel identifiers given as plain strings, not the EntityReference objects that
   * SessionDataForSearch uses.
   */
  private List<String> channels = new ArrayList<String>();
  /**
   * Null leaves the choice to the receiver, which is different from an explicit false.
   */
  private Boolean excludeCurrentSession;
  private String operatorsOf;
  /**
   * Serialized with RoleEnum's own JSON representation. The getter returns the live list.
   */
  private List<RoleEnum> roles = new ArrayList<RoleEnum>();
  private String user;

  @JsonProperty(BROKER)
  public String getBroker() {
    return broker;
  }

  public void setBroker(String broker) {
    this.broker = broker;
  }

  @JsonProperty(CHANNELS)
  public List<String> getChannels() {
    return channels;
  }

  public void setChannels(List<String> channels) {
    this.channels = channels;
  }

  @JsonProperty(EXCLUDE_CURRENT_SESSION)
  public Boolean getExcludeCurrentSession() {
    return excludeCurrentSession;
  }

  public void setExcludeCurrentSession(Boolean excludeCurrentSession) {
    this.excludeCurrentSession = excludeCurrentSession;
  }

  @JsonProperty(OPERATORS_OF)
  public String getOperatorsOf() {
    return operatorsOf;
  }

  public void setOperatorsOf(String operatorsOf) {
    this.operatorsOf = operatorsOf;
  }

  @JsonProperty(ROLES)
  public List<RoleEnum> getRoles() {
    return roles;
  }

  public void setRoles(List<RoleEnum> roles) {
    this.roles = roles;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public static final String BROKER = "broker";
  public static final String CHANNELS = "channels";
  public static final String EXCLUDE_CURRENT_SESSION = "excludeCurrentSession";
  public static final String OPERATORS_OF = "operatorsOf";
  public static final String ROLES = "roles";
  public static final String USER = "user";
}
