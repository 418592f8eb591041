/*
 * Lists five ways of cancelling vouchers. Each is written to JSON as its camelCase value through
 * the @JsonValue toString rather than as the constant name, so CANCEL_AND_REFUND appears as
 * "cancelAndRefund".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherCancelActionEnum implements ValuedEnum {
  CANCEL_AND_CHARGEBACK("cancelAndChargeback"),
  CANCEL_AND_REFUND("cancelAndRefund"),
  CANCEL_GENERATED("cancelGenerated"),
  CANCEL_PENDING_PACK("cancelPendingPack"),
  CANCEL_PENDING_SINGLE("cancelPendingSingle");

  private final String value;

  private VoucherCancelActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
