/*
 * Enumerates six error codes, each serialized as its constructor string through @JsonValue, e.g.
 * NOT_ALLOWED_FOR_VOUCHER as "notAllowedForVoucher". Jackson uses the same strings when reading.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TopUpVoucherErrorCode implements ValuedEnum {
  ACTIVATION_EXPIRED("activationExpired"),
  ALREADY_ACTIVATED("alreadyActivated"),
  MAX_BALANCE_REACHED("maxBalanceReached"),
  NOT_ALLOWED_FOR_VOUCHER("notAllowedForVoucher"),
  PAYMENT("payment"),
  UNEXPECTED("unexpected");

  private final String value;

  private TopUpVoucherErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
