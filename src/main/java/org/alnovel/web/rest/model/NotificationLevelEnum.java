/*
 * Three notification levels; JSON uses the toString value, so WARNING is written and read as
 * "warning".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum NotificationLevelEnum implements ValuedEnum {
  ERROR("error"),
  INFORMATION("information"),
  WARNING("warning");

  private final String value;

  private NotificationLevelEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
