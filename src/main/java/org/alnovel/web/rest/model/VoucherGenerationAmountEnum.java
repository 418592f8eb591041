/*
 * Lists the amount modes used by the generate and top-up data. Each is written to JSON as its
 * lowercase value through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherGenerationAmountEnum implements ValuedEnum {
  ACTIVATION("activation"),
  DYNAMIC("dynamic"),
  GENERATION("generation");

  private final String value;

  private VoucherGenerationAmountEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
