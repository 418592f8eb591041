package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherCreationTypeEnum implements ValuedEnum {
  BOUGHT("bought"),
  GENERATED("generated"),
  SENT("sent");

  private final String value;

  private VoucherCreationTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
