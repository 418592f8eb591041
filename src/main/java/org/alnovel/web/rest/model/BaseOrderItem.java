/*
 * Pairs a BigDecimal quantity with a WebshopAd product and exposes both to Jackson. Because
 * quantity is a decimal, fractional amounts such as 1.5 can be held, and nothing here checks its
 * sign.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseOrderItem implements RestModel {

  private BigDecimal quantity;
  private WebshopAd product;

  @JsonProperty(QUANTITY)
  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  @JsonProperty(PRODUCT)
  public WebshopAd getProduct() {
    return product;
  }

  public void setProduct(WebshopAd product) {
    this.product = product;
  }

  public static final String QUANTITY = "quantity";
  public static final String PRODUCT = "product";
}
