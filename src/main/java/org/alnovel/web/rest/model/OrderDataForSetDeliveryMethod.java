/*
 * Pairs a list of delivery methods with a single currency. The method list starts empty, so it
 * serializes as [] until it is filled, while currency stays null until it is set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderDataForSetDeliveryMethod implements RestModel {

  private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
  private Currency currency;

  @JsonProperty(DELIVERY_METHODS)
  public List<DeliveryMethod> getDeliveryMethods() {
    return deliveryMethods;
  }

  public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
    this.deliveryMethods = deliveryMethods;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  public static final String DELIVERY_METHODS = "deliveryMethods";
  public static final String CURRENCY = "currency";
}
