/*
 * Enumerates the two NFC authentication error codes, each written to JSON as its lowercase string
 * through @JsonValue on toString, so UNEXPECTED appears as "unexpected".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum NfcAuthErrorCode implements ValuedEnum {
  POS("pos"),
  UNEXPECTED("unexpected");

  private final String value;

  private NfcAuthErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
