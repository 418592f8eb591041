/*
 * Two message sources serialized by their toString values, "system" and "user".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MessageSourceEnum implements ValuedEnum {
  SYSTEM("system"),
  USER("user");

  private final String value;

  private MessageSourceEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
