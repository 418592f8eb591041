/*
 * Availability states for a cart item, serialized as "available", "outOfStock" or "unavailable".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ShoppingCartItemAvailabilityEnum implements ValuedEnum {
  AVAILABLE("available"),
  OUT_OF_STOCK("outOfStock"),
  UNAVAILABLE("unavailable");

  private final String value;

  private ShoppingCartItemAvailabilityEnum(String value) {
    this.value = value;
  }

  /**
   * The string given to the constructor is the JSON form and the toString result.
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
