package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentRequestActionEnum implements ValuedEnum {
;

  private final String value;

  private PaymentRequestActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
