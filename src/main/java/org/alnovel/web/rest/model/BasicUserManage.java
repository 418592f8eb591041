/*
 * Bean holding name, username and email strings plus a map of extra string values keyed by string,
 * serialized under name, username, email and customValues.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BasicUserManage implements RestModel {

  private String name;
  private String username;
  private String email;
  /**
   * Begins as an empty HashMap, so callers can put entries straight away without calling the
   * setter. The setter swaps in the given map by reference and accepts null. HashMap gives no key
   * order, so the order of keys in the JSON object is not fixed.
   */
  private Map<String, String> customValues = new HashMap<String, String>();

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(USERNAME)
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  public static final String NAME = "name";
  public static final String USERNAME = "username";
  public static final String EMAIL = "email";
  public static final String CUSTOM_VALUES = "customValues";
}
