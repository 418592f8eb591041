/*
 * Offers two clock formats, written to JSON as "h12" and "h24" through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TimeFormatEnum implements ValuedEnum {
  H12("h12"),
  H24("h24");

  private final String value;

  private TimeFormatEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
