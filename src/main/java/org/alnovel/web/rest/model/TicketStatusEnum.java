/*
 * Lists five ticket states. Jackson writes each as the string given to its constructor, e.g.
 * PROCESSED as "processed", through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TicketStatusEnum implements ValuedEnum {
  APPROVED("approved"),
  CANCELED("canceled"),
  EXPIRED("expired"),
  OPEN("open"),
  PROCESSED("processed");

  private final String value;

  private TicketStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
