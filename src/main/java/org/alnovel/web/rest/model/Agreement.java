/*
 * Adds a nullable required flag to NamedEntity and exposes it to Jackson under the "required" key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Agreement extends NamedEntity implements RestModel {

  private Boolean required;

  @JsonProperty(REQUIRED)
  public Boolean getRequired() {
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

  public static final String REQUIRED = "required";
}
