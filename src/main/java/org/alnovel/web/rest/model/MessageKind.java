/*
 * Two message directions; toString, marked @JsonValue, gives the JSON strings "incoming" and
 * "outgoing".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MessageKind implements ValuedEnum {
  INCOMING("incoming"),
  OUTGOING("outgoing");

  private final String value;

  private MessageKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
