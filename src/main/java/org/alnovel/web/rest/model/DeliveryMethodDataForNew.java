/*
 * Basic delivery method data plus the DeliveryMethodNew to fill in, so the JSON adds a
 * deliveryMethod key to user, currencies and addresses.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeliveryMethodDataForNew extends DeliveryMethodBasicData implements RestModel {

  private DeliveryMethodNew deliveryMethod;

  @JsonProperty(DELIVERY_METHOD)
  public DeliveryMethodNew getDeliveryMethod() {
    return deliveryMethod;
  }

  public void setDeliveryMethod(DeliveryMethodNew deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
  }

  public static final String DELIVERY_METHOD = "deliveryMethod";
}
