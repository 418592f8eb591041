/*
 * Two frontend choices whose JSON form is the lower-case string from toString, such as "classic".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FrontendEnum implements ValuedEnum {
  CLASSIC("classic"),
  NEW("new");

  private final String value;

  private FrontendEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
