/*
 * Four message destinations, each mapped to JSON through the toString value, so BROKERED appears
 * as "brokered".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MessageDestinationEnum implements ValuedEnum {
  BROKERED("brokered"),
  GROUP("group"),
  SYSTEM("system"),
  USER("user");

  private final String value;

  private MessageDestinationEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
