/*
 * Cart response that holds plain ShoppingCartItem entries, next to the BaseShoppingCart fields.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartResult extends BaseShoppingCart implements RestModel {

  /**
   * Uses the basic item type, unlike ShoppingCartView, which holds detailed items.
   */
  private List<ShoppingCartItem> items = new ArrayList<ShoppingCartItem>();

  @JsonProperty(ITEMS)
  public List<ShoppingCartItem> getItems() {
    return items;
  }

  public void setItems(List<ShoppingCartItem> items) {
    this.items = items;
  }

  public static final String ITEMS = "items";
}
