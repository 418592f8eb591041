/*
 * Names eight time units used by TimeInterval, serialized through @JsonValue as the constructor
 * strings, e.g. MILLIS as "millis".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TimeFieldEnum implements ValuedEnum {
  DAYS("days"),
  HOURS("hours"),
  MILLIS("millis"),
  MINUTES("minutes"),
  MONTHS("months"),
  SECONDS("seconds"),
  WEEKS("weeks"),
  YEARS("years");

  private final String value;

  private TimeFieldEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
