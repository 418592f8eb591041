/*
 * Lists the kinds of error an Error object can report, each written to JSON as the camelCase
 * string passed to its constructor, such as SHOPPING_CART_CHECKOUT as "shoppingCartCheckout".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ErrorKind implements ValuedEnum {

  GENERAL("general"),
  INITIALIZE_NFC("initializeNfc"),
  NFC_AUTH("nfcAuth"),
  OIDC("oidc"),
  PAYMENT("payment"),
  PERSONALIZE_NFC("personalizeNfc"),
  POS("pos"),
  REDEEM_VOUCHER("redeemVoucher"),
  SHOPPING_CART("shoppingCart"),
  SHOPPING_CART_CHECKOUT("shoppingCartCheckout"),
  TOP_UP_VOUCHER("topUpVoucher");

  private final String value;

  private ErrorKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
