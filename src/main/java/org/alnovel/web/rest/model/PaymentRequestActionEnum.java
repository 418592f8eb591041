/*
 * Lists the actions on a payment request; Jackson writes each one as its camelCase value through
 * the JsonValue toString rather than as the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentRequestActionEnum implements ValuedEnum {

  ACCEPT("accept"),
  CANCEL("cancel"),
  CHANGE_EXPIRATION("changeExpiration"),
  DENY("deny"),
  RESCHEDULE("reschedule");

  private final String value;

  private PaymentRequestActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
