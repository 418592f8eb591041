/*
 * Three message boxes; Jackson writes and reads each as its lower-case value, for example TRASH as
 * "trash".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MessageBoxEnum implements ValuedEnum {
  INBOX("inbox"),
  SENT("sent"),
  TRASH("trash");

  private final String value;

  private MessageBoxEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
