/*
 * Eight voucher states, each written by Jackson as the value string from toString; renaming a
 * value string changes what clients receive.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherStatusEnum implements ValuedEnum {
  ACTIVATION_EXPIRED("activationExpired"),
  BLOCKED("blocked"),
  CANCELED("canceled"),
  EXPIRED("expired"),
  INACTIVE("inactive"),
  OPEN("open"),
  PENDING("pending"),
  REDEEMED("redeemed");

  private final String value;

  private VoucherStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
