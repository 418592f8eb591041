/*
 * The modes a PasswordType can have, held in its mode field and serialized as the lower case word
 * given to each constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PasswordModeEnum implements ValuedEnum {
  GENERATED("generated"),
  MANUAL("manual"),
  OTP("otp"),
  SCRIPT("script");

  private final String value;

  private PasswordModeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
