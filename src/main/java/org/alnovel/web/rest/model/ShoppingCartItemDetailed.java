/*
 * Cart item that adds a line total, an availability state and a quantity adjustment to
 * ShoppingCartItem. It is the element type of ShoppingCartView.items.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartItemDetailed extends ShoppingCartItem implements RestModel {

  /**
   * Set from outside, not computed here from price and quantity, so it holds whatever value it was
   * given.
   */
  private BigDecimal totalPrice;
  private ShoppingCartItemAvailabilityEnum availability;
  /**
   * Null when nothing has been set; otherwise one of max, min or stock.
   */
  private ShoppingCartItemQuantityAdjustmentEnum quantityAdjustment;

  @JsonProperty(TOTAL_PRICE)
  public BigDecimal getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(BigDecimal totalPrice) {
    this.totalPrice = totalPrice;
  }

  @JsonProperty(AVAILABILITY)
  public ShoppingCartItemAvailabilityEnum getAvailability() {
    return availability;
  }

  public void setAvailability(ShoppingCartItemAvailabilityEnum availability) {
    this.availability = availability;
  }

  @JsonProperty(QUANTITY_ADJUSTMENT)
  public ShoppingCartItemQuantityAdjustmentEnum getQuantityAdjustment() {
    return quantityAdjustment;
  }

  public void setQuantityAdjustment(ShoppingCartItemQuantityAdjustmentEnum quantityAdjustment) {
    this.quantityAdjustment = quantityAdjustment;
  }

  public static final String TOTAL_PRICE = "totalPrice";
  public static final String AVAILABILITY = "availability";
  public static final String QUANTITY_ADJUSTMENT = "quantityAdjustment";
}
