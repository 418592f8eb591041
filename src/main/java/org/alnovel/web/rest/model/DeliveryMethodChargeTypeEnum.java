/*
 * Two charge types for a delivery method, fixed and negotiated, serialized through @JsonValue as
 * those lowercase strings.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeliveryMethodChargeTypeEnum implements ValuedEnum {
  FIXED("fixed"),
  NEGOTIATED("negotiated");

  private final String value;

  private DeliveryMethodChargeTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
