/*
 * Enum of four client actions, each serialized through @JsonValue as its camel-case string; for
 * example, GET_ACTIVATION_CODE is written as getActivationCode.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ClientActionEnum implements ValuedEnum {

  BLOCK("block"),
  GET_ACTIVATION_CODE("getActivationCode"),
  UNASSIGN("unassign"),
  UNBLOCK("unblock");

  private final String value;

  private ClientActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
