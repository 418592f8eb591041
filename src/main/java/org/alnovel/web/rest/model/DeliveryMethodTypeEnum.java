/*
 * Delivery method types, deliver or pickup, written to JSON as those strings through the
 * @JsonValue on toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeliveryMethodTypeEnum implements ValuedEnum {
  DELIVER("deliver"),
  PICKUP("pickup");

  private final String value;

  private DeliveryMethodTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
