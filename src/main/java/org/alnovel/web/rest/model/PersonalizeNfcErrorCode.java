/*
 * Enumerates the NFC personalization error codes. Jackson serializes each one as its camel-case
 * string through the @JsonValue toString, not as the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PersonalizeNfcErrorCode implements ValuedEnum {
  TOKEN_IN_USE("tokenInUse"),
  UNEXPECTED("unexpected");

  private final String value;

  private PersonalizeNfcErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
