/*
 * Three map preferences, read and written as their toString values, for example LOCAL_MAP as
 * "localMap".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum MapPreferenceEnum implements ValuedEnum {
  DEFAULT_MAP("defaultMap"),
  FILTERS("filters"),
  LOCAL_MAP("localMap");

  private final String value;

  private MapPreferenceEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
