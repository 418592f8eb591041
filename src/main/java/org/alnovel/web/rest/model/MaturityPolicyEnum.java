/*
 * Three maturity policies whose JSON form is the toString value, such as ZERO as "zero".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MaturityPolicyEnum implements ValuedEnum {
  ALWAYS("always"),
  HISTORY("history"),
  ZERO("zero");

  private final String value;

  private MaturityPolicyEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
