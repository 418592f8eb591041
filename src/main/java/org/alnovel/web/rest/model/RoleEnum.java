/*
 * Lists four user roles. The @JsonValue toString writes each in lowercase, so ADMINISTRATOR
 * appears as "administrator".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RoleEnum implements ValuedEnum {
  ADMINISTRATOR("administrator"),
  BROKER("broker"),
  MEMBER("member"),
  OPERATOR("operator");

  private final String value;

  private RoleEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
