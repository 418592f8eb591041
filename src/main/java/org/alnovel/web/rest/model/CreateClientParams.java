/*
 * Holds three strings, name, code and prefix, under JSON keys equal to their bean names; the class
 * stores them as given, with no trimming or checks.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateClientParams implements RestModel {

  private String name;
  private String code;
  private String prefix;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(CODE)
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @JsonProperty(PREFIX)
  public String getPrefix() {
    return prefix;
  }

  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }

  public static final String NAME = "name";
  public static final String CODE = "code";
  public static final String PREFIX = "prefix";
}
