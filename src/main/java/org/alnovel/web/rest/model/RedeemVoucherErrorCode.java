/*
 * Enumerates the reasons a voucher redemption can fail; the chosen value is carried in
 * RedeemVoucherError.code. toString, annotated @JsonValue, supplies the JSON text, so
 * INSUFFICIENT_BALANCE is written as "insufficientBalance".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum RedeemVoucherErrorCode implements ValuedEnum {
  INSUFFICIENT_BALANCE("insufficientBalance"),
  NOT_ALLOWED_FOR_USER("notAllowedForUser"),
  NOT_ALLOWED_FOR_VOUCHER("notAllowedForVoucher"),
  NOT_ALLOWED_TODAY("notAllowedToday"),
  NOT_ALLOWED_YET("notAllowedYet"),
  PAYMENT("payment"),
  UNEXPECTED("unexpected"),
  USER_BLOCKED("userBlocked");

  private final String value;

  private RedeemVoucherErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
