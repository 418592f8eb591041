package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PasswordStatus implements ValuedEnum {
  DISABLED("disabled"),
  EXPIRED("expired"),
  INDEFINITELY_BLOCKED("indefinitelyBlocked"),
  RESET("reset"),
  TEMPORARILY_BLOCKED("temporarilyBlocked");

  private final String value;

  private PasswordStatus(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
