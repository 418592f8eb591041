/*
 * Horizontal alignment for a receipt part, center, left or right, written to JSON as its lowercase
 * string via @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ReceiptPartAlignEnum implements ValuedEnum {
  CENTER("center"),
  LEFT("left"),
  RIGHT("right");

  private final String value;

  private ReceiptPartAlignEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
