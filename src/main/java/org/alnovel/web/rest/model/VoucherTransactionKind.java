/*
 * Three voucher transaction kinds, chargeback, redeem and top-up, each written by Jackson as its
 * value string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherTransactionKind implements ValuedEnum {
  CHARGEBACK("chargeback"),
  REDEEM("redeem"),
  TOP_UP("topUp");

  private final String value;

  private VoucherTransactionKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
