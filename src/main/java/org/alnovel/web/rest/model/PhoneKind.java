/*
 * The two phone kinds, written to JSON as landLine and mobile through the @JsonValue toString
 * instead of the constant names.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PhoneKind implements ValuedEnum {
  LAND_LINE("landLine"),
  MOBILE("mobile");

  private final String value;

  private PhoneKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
