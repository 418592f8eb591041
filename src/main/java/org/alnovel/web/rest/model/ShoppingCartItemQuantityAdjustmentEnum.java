/*
 * Quantity adjustment values for a cart item, serialized as "max", "min" or "stock".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ShoppingCartItemQuantityAdjustmentEnum implements ValuedEnum {
  MAX("max"),
  MIN("min"),
  STOCK("stock");

  private final String value;

  private ShoppingCartItemQuantityAdjustmentEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
