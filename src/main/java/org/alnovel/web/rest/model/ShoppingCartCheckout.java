/*
 * Checkout request for a shopping cart: a delivery address, the chosen delivery method and payment
 * type, and free-text remarks. The address is typed as the IAddress interface, which SimpleAddress
 * in this package implements. The delivery method and payment type are plain strings, while
 * ShoppingCartDataForCheckout offers DeliveryMethod and TransferType objects under the plural
 * keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartCheckout implements RestModel {

  /**
   * Declared as the interface, so any IAddress implementation can be assigned here.
   */
  private IAddress deliveryAddress;
  private String deliveryMethod;
  private String paymentType;
  private String remarks;

  @JsonProperty(DELIVERY_ADDRESS)
  public IAddress getDeliveryAddress() {
    return deliveryAddress;
  }

  public void setDeliveryAddress(IAddress deliveryAddress) {
    this.deliveryAddress = deliveryAddress;
  }

  @JsonProperty(DELIVERY_METHOD)
  public String getDeliveryMethod() {
    return deliveryMethod;
  }

  public void setDeliveryMethod(String deliveryMethod) {
    this.deliveryMethod = deliveryMethod;
  }

  @JsonProperty(PAYMENT_TYPE)
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  @JsonProperty(REMARKS)
  public String getRemarks() {
    return remarks;
  }

  public void setRemarks(String remarks) {
    this.remarks = remarks;
  }

  public static final String DELIVERY_ADDRESS = "deliveryAddress";
  public static final String DELIVERY_METHOD = "deliveryMethod";
  public static final String PAYMENT_TYPE = "paymentType";
  public static final String REMARKS = "remarks";
}
