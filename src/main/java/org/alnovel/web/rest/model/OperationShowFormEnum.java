/*
 * Three constants, each written to JSON as its camel-case string value through @JsonValue on
 * toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OperationShowFormEnum implements ValuedEnum {
  
  ALWAYS("always"),
  
  MISSING_ANY("missingAny"),
  
  MISSING_REQUIRED("missingRequired");

  private final String value;

  OperationShowFormEnum(String value) {
    this.value = value;
  }

  @JsonValue
  @Override
  public String toString() {
    return value;
  }
}
