/*
 * Holds a single action, PROCESS, written to JSON as "process" by the @JsonValue toString; adding
 * an action means adding a constant with its string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FailedOccurrenceActionEnum implements ValuedEnum {

  PROCESS("process");

  private final String value;

  private FailedOccurrenceActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
