/*
 * The two device actions, activate and remove, which Jackson writes as those strings via
 * @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeviceActionEnum implements ValuedEnum {

  ACTIVATE("activate"),
  REMOVE("remove");

  private final String value;

  private DeviceActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
