/*
 * Names the user interface kinds; Jackson writes each kind as its lowercase string value, which
 * toString returns.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UiKind implements ValuedEnum {

  CUSTOM("custom"),
  MAIN("main"),
  MOBILE("mobile"),
  PAY("pay");

  private final String value;

  private UiKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
