/*
 * Four credential types; Jackson reads and writes each by its lower-case value from toString, for
 * example TOTP as "totp".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CredentialTypeEnum implements ValuedEnum {
  DEVICE("device"),
  PASSWORD("password"),
  PIN("pin"),
  TOTP("totp");

  private final String value;

  private CredentialTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
