/*
 * Lists the registration statuses, each tied to the lower camel case string that Jackson writes
 * for it. toString returns that same string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserRegistrationStatusEnum implements ValuedEnum {
  ACTIVE("active"),
  EMAIL_VALIDATION("emailValidation"),
  INACTIVE("inactive");

  private final String value;

  private UserRegistrationStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
