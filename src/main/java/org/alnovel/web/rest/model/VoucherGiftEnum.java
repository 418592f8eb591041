/*
 * Gives three gift choices, each written to JSON as its lowercase value by the @JsonValue
 * toString; name() still returns the upper-case constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherGiftEnum implements ValuedEnum {
  ALWAYS("always"),
  CHOOSE("choose"),
  NEVER("never");

  private final String value;

  private VoucherGiftEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
