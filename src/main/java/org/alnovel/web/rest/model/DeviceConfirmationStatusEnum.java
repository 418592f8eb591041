/*
 * Lists the three confirmation states; the @JsonValue toString makes each constant appear in JSON
 * as its lowercase string, such as PENDING as "pending".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DeviceConfirmationStatusEnum implements ValuedEnum {
  APPROVED("approved"),
  PENDING("pending"),
  REJECTED("rejected");

  private final String value;

  private DeviceConfirmationStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
