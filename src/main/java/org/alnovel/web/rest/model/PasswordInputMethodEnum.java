/*
 * Two ways of entering a password, written to JSON as textBox or virtualKeyboard through the
 * @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PasswordInputMethodEnum implements ValuedEnum {
  TEXT_BOX("textBox"),
  VIRTUAL_KEYBOARD("virtualKeyboard");

  private final String value;

  private PasswordInputMethodEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
