/*
 * Extends OrderBasicData for creating an order by adding a currency list and an OrderNew body
 * under "order". The currency list starts empty, so it serializes as [] until it is filled.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderDataForNew extends OrderBasicData implements RestModel {

  private List<Currency> currencies = new ArrayList<Currency>();
  private OrderNew order;

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @JsonProperty(ORDER)
  public OrderNew getOrder() {
    return order;
  }

  public void setOrder(OrderNew order) {
    this.order = order;
  }

  public static final String CURRENCIES = "currencies";
  public static final String ORDER = "order";
}
