/*
 * Base data for new and edited delivery methods: a user plus lists of currencies and addresses,
 * extended by DeliveryMethodDataForNew and DeliveryMethodDataForEdit, which add the method itself.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeliveryMethodBasicData implements RestModel {

  private User user;
  /**
   * Both lists start empty and are inherited by the two subclasses, so their JSON also carries
   * these keys.
   */
  private List<Currency> currencies = new ArrayList<Currency>();
  private List<Address> addresses = new ArrayList<Address>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CURRENCIES)
  public List<Currency> getCurrencies() {
    return currencies;
  }

  public void setCurrencies(List<Currency> currencies) {
    this.currencies = currencies;
  }

  @JsonProperty(ADDRESSES)
  public List<Address> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<Address> addresses) {
    this.addresses = addresses;
  }

  public static final String USER = "user";
  public static final String CURRENCIES = "currencies";
  public static final String ADDRESSES = "addresses";
}
