/*
 * Names the states a recurring payment can be in. The @JsonValue toString writes each state as
 * lowercase text, so CANCELED appears as "canceled".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RecurringPaymentStatusEnum implements ValuedEnum {
  BLOCKED("blocked"),
  CANCELED("canceled"),
  CLOSED("closed"),
  OPEN("open");

  private final String value;

  private RecurringPaymentStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
