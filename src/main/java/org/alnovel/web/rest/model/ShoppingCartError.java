package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartError extends Error implements RestModel {

  private ShoppingCartErrorCode code;
  private User seller;

  @JsonProperty(CODE)
  public ShoppingCartErrorCode getCode() {
    return code;
  }

  public void setCode(ShoppingCartErrorCode code) {
    this.code = code;
  }

  @JsonProperty(SELLER)
  public User getSeller() {
    return seller;
  }

  public void setSeller(User seller) {
    this.seller = seller;
  }

  public static final String CODE = "code";
  public static final String SELLER = "seller";
}
