/*
 * Three outcomes for a device confirmation; JSON uses the toString value, so
 * MAX_CHECK_ATEMPTS_REACHED is written as "maxCheckAtemptsReached".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum InvalidDeviceConfirmationEnum implements ValuedEnum {
  INVALID_CONFIRMATION("invalidConfirmation"),
  INVALID_DEVICE("invalidDevice"),
  MAX_CHECK_ATEMPTS_REACHED("maxCheckAtemptsReached");

  private final String value;

  private InvalidDeviceConfirmationEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
