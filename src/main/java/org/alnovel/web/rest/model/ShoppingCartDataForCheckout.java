/*
 * Data a client needs to run a checkout, gathered into one response. It holds the cart as a
 * ShoppingCartView with detailed items, and the lists of addresses, delivery methods and payment
 * types to choose from. It also holds the address configuration and the password input used for
 * confirmation. The three lists start empty and are served live through their getters. The other
 * three fields stay null until they are set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShoppingCartDataForCheckout implements RestModel {

  private List<Address> addresses = new ArrayList<Address>();
  private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
  /**
   * Payment types are given as TransferType objects under the key "paymentTypes".
   */
  private List<TransferType> paymentTypes = new ArrayList<TransferType>();
  private AddressConfiguration addressConfiguration;
  /**
   * Uses the detailed view, whose items carry availability and quantity adjustment, not the plain
   * ShoppingCartResult.
   */
  private ShoppingCartView cart;
  /**
   * Null when nothing has been set.
   */
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(ADDRESSES)
  public List<Address> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(DELIVERY_METHODS)
  public List<DeliveryMethod> getDeliveryMethods() {
    return deliveryMethods;
  }

  public void setDeliveryMethods(List<DeliveryMethod> deliveryMethods) {
    this.deliveryMethods = deliveryMethods;
  }

  @JsonProperty(PAYMENT_TYPES)
  public List<TransferType> getPaymentTypes() {
    return paymentTypes;
  }

  public void setPaymentTypes(List<TransferType> paymentTypes) {
    this.paymentTypes = paymentTypes;
  }

  @JsonProperty(ADDRESS_CONFIGURATION)
  public AddressConfiguration getAddressConfiguration() {
    return addressConfiguration;
  }

  public void setAddressConfiguration(AddressConfiguration addressConfiguration) {
    this.addressConfiguration = addressConfiguration;
  }

  @JsonProperty(CART)
  public ShoppingCartView getCart() {
    return cart;
  }

  public void setCart(ShoppingCartView cart) {
    this.cart = cart;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  public static final String ADDRESSES = "addresses";
  public static final String DELIVERY_METHODS = "deliveryMethods";
  public static final String PAYMENT_TYPES = "paymentTypes";
  public static final String ADDRESS_CONFIGURATION = "addressConfiguration";
  public static final String CART = "cart";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
