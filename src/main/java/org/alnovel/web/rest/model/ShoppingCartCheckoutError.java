/*
 * Error raised by a cart checkout: a ShoppingCartCheckoutErrorCode and, optionally, a nested
 * ShoppingCartError that describes the cart problem itself. Both fields are added to those
 * inherited from Error.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartCheckoutError extends Error implements RestModel {

  private ShoppingCartCheckoutErrorCode code;
  /**
   * ShoppingCartError carries its own code, seller and ad, so the two error levels each hold their
   * own code.
   */
  private ShoppingCartError shoppingCartError;

  @JsonProperty(CODE)
  public ShoppingCartCheckoutErrorCode getCode() {
    return code;
  }

  public void setCode(ShoppingCartCheckoutErrorCode code) {
    this.code = code;
  }

  @JsonProperty(SHOPPING_CART_ERROR)
  public ShoppingCartError getShoppingCartError() {
    return shoppingCartError;
  }

  public void setShoppingCartError(ShoppingCartError shoppingCartError) {
    this.shoppingCartError = shoppingCartError;
  }

  public static final String CODE = "code";
  public static final String SHOPPING_CART_ERROR = "shoppingCartError";
}
