/*
 * Pairs a code string with a name string as a JSON model under the keys "code" and "name"; either
 * may be null when not set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserLocale implements RestModel {

  private String code;
  private String name;

  @JsonProperty(CODE)
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public static final String CODE = "code";
  public static final String NAME = "name";
}
