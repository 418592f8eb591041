/*
 * Offers two document ranges, INDIVIDUAL and SHARED, each written to JSON as its lowercase string
 * through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DocumentRangeEnum implements ValuedEnum {
  INDIVIDUAL("individual"),
  SHARED("shared");

  private final String value;

  private DocumentRangeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
