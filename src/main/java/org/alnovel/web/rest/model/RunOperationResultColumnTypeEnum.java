/*
 * Types a result column's values. @JsonValue on toString writes the JSON form, so CURRENCY_AMOUNT
 * appears as "currencyAmount".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RunOperationResultColumnTypeEnum implements ValuedEnum {
  BOOLEAN("boolean"),
  CURRENCY_AMOUNT("currencyAmount"),
  DATE("date"),
  NUMBER("number"),
  STRING("string");

  private final String value;

  private RunOperationResultColumnTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
