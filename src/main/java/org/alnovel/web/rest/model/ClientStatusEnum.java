/*
 * Enum of four client states whose JSON form is the lowercase word given to each constant; for
 * example, BLOCKED is written as blocked.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ClientStatusEnum implements ValuedEnum {
  ACTIVE("active"),
  BLOCKED("blocked"),
  REMOVED("removed"),
  UNASSIGNED("unassigned");

  private final String value;

  private ClientStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
