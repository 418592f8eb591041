package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserAddressResultEnum implements ValuedEnum {
  ALL("all"),
  NEAREST("nearest"),
  NONE("none"),
  PRIMARY("primary");

  private final String value;

  private UserAddressResultEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
