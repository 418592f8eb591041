/*
 * Outcome codes for an outgoing SMS. The @JsonValue toString writes each one to JSON as the text
 * given in its constructor call.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OutboundSmsStatusEnum implements ValuedEnum {
  GATEWAY_UREACHABLE("gatewayUreachable"),
  INVALID("invalid"),
  MAX_MESSAGES_REACHED("maxMessagesReached"),
  REJECTED("rejected"),
  SUCCESS("success"),
  TIMEOUT("timeout"),
  UNEXPECTED("unexpected");

  private final String value;

  private OutboundSmsStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
