/*
 * Three balance levels whose JSON form is the lower-case value returned by toString, so MEDIUM
 * becomes "medium".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum BalanceLevelEnum implements ValuedEnum {
  HIGH("high"),
  LOW("low"),
  MEDIUM("medium");

  private final String value;

  private BalanceLevelEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
