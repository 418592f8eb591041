/*
 * Holds the data shared by order forms: the buyer and seller, their address lists and address
 * configurations, and the delivery methods. OrderDataForEdit and OrderDataForNew extend this
 * class, so their JSON carries these keys beside their own in one flat object.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OrderBasicData implements RestModel {

  /**
   * The three lists start as empty ArrayLists, so a new instance writes [] for them rather than
   * null.
   */
  private List<Address> addresses = new ArrayList<Address>();
  private List<DeliveryMethod> deliveryMethods = new ArrayList<DeliveryMethod>();
  private List<Address> sellerAddresses = new ArrayList<Address>();
  /**
   * Kept separate from sellerAddressConfiguration; the two are set and read independently.
   */
  private AddressConfiguration addressConfiguration;
  private User buyer;
  private User seller;
  private AddressConfiguration sellerAddressConfiguration;

  /**
   * Returns the stored list itself, so edits made by the caller change the serialized output.
   */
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

  @JsonProperty(SELLER_ADDRESSES)
  public List<Address> getSellerAddresses() {
    return sellerAddresses;
  }

  public void setSellerAddresses(List<Address> sellerAddresses) {
    this.sellerAddresses = sellerAddresses;
  }

  @JsonProperty(ADDRESS_CONFIGURATION)
  public AddressConfiguration getAddressConfiguration() {
    return addressConfiguration;
  }

  public void setAddressConfiguration(AddressConfiguration addressConfiguration) {
    this.addressConfiguration = addressConfiguration;
  }

  /**
   * buyer and seller share the User type but are stored and keyed separately.
   */
  @JsonProperty(BUYER)
  public User getBuyer() {
    return buyer;
  }

  public void setBuyer(User buyer) {
    this.buyer = buyer;
  }

  @JsonProperty(SELLER)
  public User getSeller() {
    return seller;
  }

  public void setSeller(User seller) {
    this.seller = seller;
  }

  @JsonProperty(SELLER_ADDRESS_CONFIGURATION)
  public AddressConfiguration getSellerAddressConfiguration() {
    return sellerAddressConfiguration;
  }

  public void setSellerAddressConfiguration(AddressConfiguration sellerAddressConfiguration) {
    this.sellerAddressConfiguration = sellerAddressConfiguration;
  }

  public static final String ADDRESSES = "addresses";
  public static final String DELIVERY_METHODS = "deliveryMethods";
  public static final String SELLER_ADDRESSES = "sellerAddresses";
  public static final String ADDRESS_CONFIGURATION = "addressConfiguration";
  public static final String BUYER = "buyer";
  public static final String SELLER = "seller";
  public static final String SELLER_ADDRESS_CONFIGURATION = "sellerAddressConfiguration";
}
