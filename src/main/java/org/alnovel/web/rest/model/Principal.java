/*
 * Pairs a principal value string with its type. The type is given as an EntityReference rather
 * than a full PrincipalType, so only the reference travels with the value.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Principal implements RestModel {

  private EntityReference type;
  private String value;

  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }

  public void setType(EntityReference type) {
    this.type = type;
  }

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public static final String TYPE = "type";
  public static final String VALUE = "value";
}
