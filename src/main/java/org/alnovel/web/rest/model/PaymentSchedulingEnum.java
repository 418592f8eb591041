/*
 * Three ways a payment can be timed, direct, recurring or scheduled; each is written to JSON as
 * its lower-case value through the JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentSchedulingEnum implements ValuedEnum {
  DIRECT("direct"),
  RECURRING("recurring"),
  SCHEDULED("scheduled");

  private final String value;

  private PaymentSchedulingEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
