/*
 * Names the two number formats, comma or period as the decimal separator, written to JSON through
 * @JsonValue as "commaAsDecimal" or "periodAsDecimal".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum NumberFormatEnum implements ValuedEnum {
  COMMA_AS_DECIMAL("commaAsDecimal"),
  PERIOD_AS_DECIMAL("periodAsDecimal");

  private final String value;

  private NumberFormatEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
