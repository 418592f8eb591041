/*
 * Adds an account number string and a reference to an account type to Entity, each bound to a JSON
 * key by the annotation on its getter.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Account extends Entity implements RestModel {

  private String number;
  private EntityReference type;

  @JsonProperty(NUMBER)
  public String getNumber() {
    return number;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  @JsonProperty(TYPE)
  public EntityReference getType() {
    return type;
  }

  public void setType(EntityReference type) {
    this.type = type;
  }

  /**
   * The getter annotations read these constants, so editing a value renames that JSON key.
   */
  public static final String NUMBER = "number";
  public static final String TYPE = "type";
}
