/*
 * Has two codes, emailSending and smsSending; Jackson writes each as that string through the
 * @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UnavailableErrorCode implements ValuedEnum {
  EMAIL_SENDING("emailSending"),
  SMS_SENDING("smsSending");

  private final String value;

  private UnavailableErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
