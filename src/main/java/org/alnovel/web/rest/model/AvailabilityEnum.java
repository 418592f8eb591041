/*
 * Three levels, disabled, optional and required, that Jackson writes as their lowercase value
 * strings through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AvailabilityEnum implements ValuedEnum {
  DISABLED("disabled"),
  OPTIONAL("optional"),
  REQUIRED("required");

  private final String value;

  private AvailabilityEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
