/*
 * Lists the TOTP states a REST model can report; Jackson writes each state as its short camel-case
 * string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TotpStatusEnum implements ValuedEnum {
  ACTIVE("active"),
  NEVER_CREATED("neverCreated"),
  PENDING("pending");

  private final String value;

  private TotpStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
