/*
 * Holds the input for a new token: its value, a user given as a string and an activateNow flag,
 * bound by Jackson under the constant keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenNew implements RestModel {

  /**
   * Null when the key is absent, which is not the same as false.
   */
  private Boolean activateNow;
  private String user;
  private String value;

  @JsonProperty(ACTIVATE_NOW)
  public Boolean getActivateNow() {
    return activateNow;
  }

  public void setActivateNow(Boolean activateNow) {
    this.activateNow = activateNow;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public static final String ACTIVATE_NOW = "activateNow";
  public static final String USER = "user";
  public static final String VALUE = "value";
}
