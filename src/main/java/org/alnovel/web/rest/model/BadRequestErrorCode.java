/*
 * Enumerates error codes; @JsonValue on toString makes Jackson write them as lower-case text, so
 * JSON becomes "json".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum BadRequestErrorCode implements ValuedEnum {
  GENERAL("general"),
  JSON("json");

  private final String value;

  private BadRequestErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
