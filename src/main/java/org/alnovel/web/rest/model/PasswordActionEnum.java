/*
 * Actions that can be recorded against a password, as held in PasswordLog.action. The @JsonValue
 * toString serializes each one to its camel case text.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PasswordActionEnum implements ValuedEnum {
  ACTIVATE("activate"),
  ALLOW_ACTIVATION("allowActivation"),
  CHANGE("change"),
  DISABLE("disable"),
  ENABLE("enable"),
  RESET("reset"),
  RESET_AND_SEND("resetAndSend"),
  UNBLOCK("unblock");

  private final String value;

  private PasswordActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
