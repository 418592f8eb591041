/*
 * Two ways a voucher can relate to a user, bought or redeemed; Jackson writes each as its value
 * string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherRelationEnum implements ValuedEnum {
  BOUGHT("bought"),
  REDEEMED("redeemed");

  private final String value;

  private VoucherRelationEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
