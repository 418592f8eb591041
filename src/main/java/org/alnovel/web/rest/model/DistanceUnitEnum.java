/*
 * Offers two distance units, each serialized by Jackson as its lowercase string through the
 * @JsonValue toString, such as MILE as "mile".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DistanceUnitEnum implements ValuedEnum {
  KILOMETER("kilometer"),
  MILE("mile");

  private final String value;

  private DistanceUnitEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
