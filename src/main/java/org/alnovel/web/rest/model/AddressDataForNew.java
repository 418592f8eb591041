/*
 * Form payload for creating an address: the inherited AddressBasicData keys plus an AddressNew
 * under the address key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressDataForNew extends AddressBasicData implements RestModel {

  private AddressNew address;

  @JsonProperty(ADDRESS)
  public AddressNew getAddress() {
    return address;
  }

  public void setAddress(AddressNew address) {
    this.address = address;
  }

  public static final String ADDRESS = "address";
}
