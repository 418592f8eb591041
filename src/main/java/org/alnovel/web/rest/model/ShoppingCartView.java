/*
 * Cart view with detailed items and a cart total, next to the BaseShoppingCart fields. It is
 * nested in ShoppingCartDataForCheckout as the cart.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartView extends BaseShoppingCart implements RestModel {

  private List<ShoppingCartItemDetailed> items = new ArrayList<ShoppingCartItemDetailed>();
  /**
   * Set from outside, not summed here from the items' totalPrice values, so it can be null.
   */
  private BigDecimal totalPrice;

  @JsonProperty(ITEMS)
  public List<ShoppingCartItemDetailed> getItems() {
    return items;
  }

  public void setItems(List<ShoppingCartItemDetailed> items) {
    this.items = items;
  }

  @JsonProperty(TOTAL_PRICE)
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  public static final String ITEMS = "items";
  public static final String TOTAL_PRICE = "totalPrice";
}
