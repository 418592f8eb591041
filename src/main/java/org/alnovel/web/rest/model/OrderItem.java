/*
 * Extends BaseOrderItem with a price and a total price, both BigDecimal. The two are stored
 * independently, so nothing in this class derives totalPrice from price.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderItem extends BaseOrderItem implements RestModel {

  private BigDecimal price;
  private BigDecimal totalPrice;

  @JsonProperty(PRICE)
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  @JsonProperty(TOTAL_PRICE)
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  public static final String PRICE = "price";
  public static final String TOTAL_PRICE = "totalPrice";
}
