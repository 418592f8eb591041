/*
 * States a password can be in, such as active, expired or temporarilyBlocked. The @JsonValue
 * toString writes each one to JSON as the camel case text passed to its constructor.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PasswordStatusEnum implements ValuedEnum {
  ACTIVE("active"),
  DISABLED("disabled"),
  EXPIRED("expired"),
  INDEFINITELY_BLOCKED("indefinitelyBlocked"),
  NEVER_CREATED("neverCreated"),
  PENDING("pending"),
  RESET("reset"),
  TEMPORARILY_BLOCKED("temporarilyBlocked");

  private final String value;

  private PasswordStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
