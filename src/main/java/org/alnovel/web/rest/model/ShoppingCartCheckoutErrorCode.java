/*
 * Checkout error codes, each written on the wire as its camel-case string through @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ShoppingCartCheckoutErrorCode implements ValuedEnum {
  INSUFFICIENT_BALANCE("insufficientBalance"),
  PRODUCTS("products"),
  UNEXPECTED("unexpected");

  private final String value;

  private ShoppingCartCheckoutErrorCode(String value) {
    this.value = value;
  }

  /**
   * Jackson writes and matches this value, for example "insufficientBalance", not the constant
   * name.
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
