/*
 * Holds a single action, CANCEL, written to JSON as "cancel" through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ExternalPaymentActionEnum implements ValuedEnum {

  CANCEL("cancel");

  private final String value;

  private ExternalPaymentActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
