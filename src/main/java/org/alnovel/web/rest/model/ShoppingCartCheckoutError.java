package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartCheckoutError extends Error implements RestModel {

  private ShoppingCartCheckoutErrorCode code;

  @JsonProperty(CODE)
  public ShoppingCartCheckoutErrorCode getCode() {
    return code;
  }

  public void setCode(ShoppingCartCheckoutErrorCode code) {
    this.code = code;
  }

  public static final String CODE = "code";
}
