/*
 * Lists five external payment states, CANCELED, EXPIRED, FAILED, PENDING and PROCESSED, each
 * written to JSON as its lowercase string through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ExternalPaymentStatusEnum implements ValuedEnum {
  CANCELED("canceled"),
  EXPIRED("expired"),
  FAILED("failed"),
  PENDING("pending"),
  PROCESSED("processed");

  private final String value;

  private ExternalPaymentStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
