/*
 * One item in a cart, adding three prices to the BaseOrderItem fields: the current price, the
 * price when the item was added and a promotional price. ShoppingCartItemDetailed extends this
 * class.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartItem extends BaseOrderItem implements RestModel {

  /**
   * Each price is a nullable BigDecimal. This class does not compare the prices or pick one of
   * them.
   */
  private BigDecimal price;
  /**
   * Stored separately from price, so the two can differ when the price changes after the item is
   * added.
   */
  private BigDecimal priceWhenAdded;
  private BigDecimal promotionalPrice;

  @JsonProperty(PRICE)
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  @JsonProperty(PRICE_WHEN_ADDED)
  public BigDecimal getPriceWhenAdded() {
    return priceWhenAdded;
  }

  public void setPriceWhenAdded(BigDecimal priceWhenAdded) {
    this.priceWhenAdded = priceWhenAdded;
  }

  @JsonProperty(PROMOTIONAL_PRICE)
  public BigDecimal getPromotionalPrice() {
    return promotionalPrice;
  }

  public void setPromotionalPrice(BigDecimal promotionalPrice) {
    this.promotionalPrice = promotionalPrice;
  }

  public static final String PRICE = "price";
  public static final String PRICE_WHEN_ADDED = "priceWhenAdded";
  public static final String PROMOTIONAL_PRICE = "promotionalPrice";
}
