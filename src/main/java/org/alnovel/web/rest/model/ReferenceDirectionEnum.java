package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Selects which side of a reference is meant, given or received; toString returns the lowercase
 * JSON text.
 */
public enum ReferenceDirectionEnum implements ValuedEnum {
  GIVEN("given"),
  RECEIVED("received");

  private final String value;

  private ReferenceDirectionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
