/*
 * The two actions a product assignment log can record, each written to JSON as its lowercase
 * string through @JsonValue on toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ProductAssignmentActionEnum implements ValuedEnum {
  ASSIGN("assign"),
  UNASSIGN("unassign");

  private final String value;

  private ProductAssignmentActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
