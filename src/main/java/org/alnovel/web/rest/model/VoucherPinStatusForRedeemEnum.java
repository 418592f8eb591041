/*
 * Four PIN states for redeeming, carried by VoucherView; Jackson writes each as its value string
 * through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherPinStatusForRedeemEnum implements ValuedEnum {
  BLOCKED("blocked"),
  NOT_USED("notUsed"),
  REQUIRED("required"),
  SUBSEQUENT("subsequent");

  private final String value;

  private VoucherPinStatusForRedeemEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
