/*
 * Cart error codes, each written on the wire as its camel-case string through @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ShoppingCartErrorCode implements ValuedEnum {
  CAN_NOT_BUY_FROM_SELLER("canNotBuyFromSeller"),
  NOT_ENOUGH_STOCK("notEnoughStock"),
  UNEXPECTED("unexpected");

  private final String value;

  private ShoppingCartErrorCode(String value) {
    this.value = value;
  }

  /**
   * toString and Jackson both use this string, for example "notEnoughStock".
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
