/*
 * Names the kinds of row action. toString returns the lowercase value, and @JsonValue makes that
 * value the JSON form; for example, OPERATION is written as "operation".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OperationRowActionEnum implements ValuedEnum {
  LOCATION("location"),
  OPERATION("operation"),
  URL("url");

  private final String value;

  private OperationRowActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
