/*
 * Enumerates user statuses. @JsonValue on toString makes Jackson write each as its lower case
 * string, so BLOCKED becomes blocked.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserStatusEnum implements ValuedEnum {
  ACTIVE("active"),
  BLOCKED("blocked"),
  DISABLED("disabled"),
  PENDING("pending"),
  PURGED("purged"),
  REMOVED("removed");

  private final String value;

  private UserStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
