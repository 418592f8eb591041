/*
 * Lists the actions on a scheduled payment. toString, marked @JsonValue, gives the lowercase JSON
 * text, so SETTLE is written as "settle".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ScheduledPaymentActionEnum implements ValuedEnum {

  BLOCK("block"),
  CANCEL("cancel"),
  SETTLE("settle"),
  UNBLOCK("unblock");

  private final String value;

  private ScheduledPaymentActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
