/*
 * Two owner kinds whose JSON form is the lowercase string passed to each constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MessageOwnerEnum implements ValuedEnum {
  SYSTEM("system"),
  USER("user");

  private final String value;

  private MessageOwnerEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
