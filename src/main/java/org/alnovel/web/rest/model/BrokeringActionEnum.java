/*
 * Enum of three broker actions whose JSON form is the camel-case string given to each constant;
 * for example, SET_MAIN is written as setMain.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum BrokeringActionEnum implements ValuedEnum {
  ADD("add"),
  REMOVE("remove"),
  SET_MAIN("setMain");

  private final String value;

  private BrokeringActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
