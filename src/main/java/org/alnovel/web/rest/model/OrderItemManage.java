/*
 * Describes one order line used when managing an order: a product given as a string, a price and a
 * quantity.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderItemManage implements RestModel {

  private BigDecimal price;
  private String product;
  /**
   * The quantity is a BigDecimal, so fractional amounts such as 1.5 can be held; this class does
   * not multiply price by quantity.
   */
  private BigDecimal quantity;

  @JsonProperty(PRICE)
  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  @JsonProperty(PRODUCT)
  public String getProduct() {
    return product;
  }

  public void setProduct(String product) {
    this.product = product;
  }

  @JsonProperty(QUANTITY)
  public BigDecimal getQuantity() {
    return quantity;
  }

  public void setQuantity(BigDecimal quantity) {
    this.quantity = quantity;
  }

  public static final String PRICE = "price";
  public static final String PRODUCT = "product";
  public static final String QUANTITY = "quantity";
}
