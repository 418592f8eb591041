/*
 * Lists the states of a payment request; toString, marked JsonValue, yields the lower-case value
 * that appears in JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentRequestStatusEnum implements ValuedEnum {
  CANCELED("canceled"),
  DENIED("denied"),
  EXPIRED("expired"),
  OPEN("open"),
  PROCESSED("processed"),
  SCHEDULED("scheduled");

  private final String value;

  private PaymentRequestStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
