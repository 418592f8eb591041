/*
 * Five reference levels; Jackson uses each toString value, so VERY_GOOD appears as "veryGood".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ReferenceLevelEnum implements ValuedEnum {
  BAD("bad"),
  GOOD("good"),
  NEUTRAL("neutral"),
  VERY_BAD("veryBad"),
  VERY_GOOD("veryGood");

  private final String value;

  private ReferenceLevelEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
