/*
 * Lists the send mediums, each of which maps to a lowercase string on the wire.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum SendMediumEnum implements ValuedEnum {
  EMAIL("email"),
  SMS("sms");

  private final String value;

  private SendMediumEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
