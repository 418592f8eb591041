package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ErrorKind implements ValuedEnum {
  GENERAL("general");

  private final String value;

  private ErrorKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
