package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransOrderByEnum implements ValuedEnum {
;

  private final String value;

  private TransOrderByEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
