/*
 * Adds a single code string to VersionedEntity, bound to the key "code".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Language extends VersionedEntity implements RestModel {

  private String code;

  @JsonProperty(CODE)
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public static final String CODE = "code";
}
