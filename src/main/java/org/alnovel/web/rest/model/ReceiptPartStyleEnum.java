/*
 * Receipt text style, bold, normal or underline, used for a part's style and an item's label style
 * and written as its lowercase string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ReceiptPartStyleEnum implements ValuedEnum {
  BOLD("bold"),
  NORMAL("normal"),
  UNDERLINE("underline");

  private final String value;

  private ReceiptPartStyleEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
