/*
 * Each constant holds a lowercase string, which toString returns and @JsonValue makes Jackson
 * write in place of the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum InstallmentActionEnum implements ValuedEnum {
    PROCESS("process"),
    SETTLE("settle");

  private final String value;

  private InstallmentActionEnum(String value ) {this.value = value; }

  @JsonValue
  @Override
  public String toString() { return value; }
}
