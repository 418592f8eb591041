/*
 * Describes a cart-level error: a ShoppingCartErrorCode plus the seller and the webshop ad
 * involved. The fields are added to those inherited from Error, and any of them may be null.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartError extends Error implements RestModel {

  private ShoppingCartErrorCode code;
  private User seller;
  /**
   * Stores a WebshopAd, so the error can name the specific ad involved.
   */
  private WebshopAd ad;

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

  @JsonProperty(AD)
  public WebshopAd getAd() {
    return ad;
  }

  public void setAd(WebshopAd ad) {
    this.ad = ad;
  }

  public static final String CODE = "code";
  public static final String SELLER = "seller";
  public static final String AD = "ad";
}
