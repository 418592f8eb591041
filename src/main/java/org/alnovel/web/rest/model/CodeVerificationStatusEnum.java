/*
 * Enum of three verification outcomes, serialized as camel-case strings through @JsonValue, so
 * MAX_ATTEMPTS_REACHED becomes maxAttemptsReached.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CodeVerificationStatusEnum implements ValuedEnum {
  FAILED("failed"),
  MAX_ATTEMPTS_REACHED("maxAttemptsReached"),
  SUCCESS("success");

  private final String value;

  private CodeVerificationStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
