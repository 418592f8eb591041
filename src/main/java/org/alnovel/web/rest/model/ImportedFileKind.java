/*
 * Lists the kinds of imported file. @JsonValue on toString makes each constant serialize as its
 * string value, for example USER_PAYMENTS as userPayments rather than its Java name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ImportedFileKind implements ValuedEnum {
  ADS("ads"),
  GENERAL_REFERENCES("generalReferences"),
  PAYMENTS("payments"),
  RECORDS("records"),
  TOKENS("tokens"),
  TRANSFERS("transfers"),
  USERS("users"),
  USER_PAYMENTS("userPayments"),
  USER_SEND_VOUCHERS("userSendVouchers");

  private final String value;

  private ImportedFileKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
