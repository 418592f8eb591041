/*
 * Receipt part size, normal or double, used for both width and height and written to JSON as its
 * lowercase string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ReceiptPartSizeEnum implements ValuedEnum {
  DOUBLE("double"),
  NORMAL("normal");

  private final String value;

  private ReceiptPartSizeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
