/*
 * Record layout, list, single or tiled, written to JSON as its lowercase string through
 * @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RecordLayoutEnum implements ValuedEnum {
  LIST("list"),
  SINGLE("single"),
  TILED("tiled");

  private final String value;

  private RecordLayoutEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
