/*
 * Enum of two conflict codes whose @JsonValue toString yields camel-case text; for example,
 * CONSTRAINT_VIOLATED_ON_REMOVE becomes constraintViolatedOnRemove.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ConflictErrorCode implements ValuedEnum {
  CONSTRAINT_VIOLATED_ON_REMOVE("constraintViolatedOnRemove"),
  STALE_ENTITY("staleEntity");

  private final String value;

  private ConflictErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
