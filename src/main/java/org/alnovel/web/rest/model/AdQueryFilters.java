/*
 * Ad search filters that extend BasicAdQueryFilters with a user, broker and group lists, and a
 * returnEditable flag. Jackson binds each of them to the key in its constant.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdQueryFilters extends BasicAdQueryFilters implements RestModel {

  private String user;
  /**
   * The brokers and groups lists hold strings and start empty, so getBrokers and getGroups return
   * null only if a setter was given null.
   */
  private List<String> brokers = new ArrayList<String>();
  private List<String> groups = new ArrayList<String>();
  /**
   * Boxed, so it is null when the request does not send it.
   */
  private Boolean returnEditable;

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  @JsonProperty(BROKERS)
  public List<String> getBrokers() {
    return brokers;
  }

  public void setBrokers(List<String> brokers) {
    this.brokers = brokers;
  }

  @JsonProperty(GROUPS)
  public List<String> getGroups() {
    return groups;
  }

  public void setGroups(List<String> groups) {
    this.groups = groups;
  }

  @JsonProperty(RETURN_EDITABLE)
  public Boolean getReturnEditable() {
    return returnEditable;
  }

  public void setReturnEditable(Boolean returnEditable) {
    this.returnEditable = returnEditable;
  }

  public static final String USER = "user";
  public static final String BROKERS = "brokers";
  public static final String GROUPS = "groups";
  public static final String RETURN_EDITABLE = "returnEditable";
}
