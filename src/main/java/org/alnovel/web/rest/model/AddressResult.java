/*
 * Extends Address with two nullable Boolean flags, which Jackson reads through the annotated
 * getters under the keys held in the constants at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddressResult extends Address implements RestModel {

  /**
   * Boxed Boolean, so an unset flag stays null and is written as null rather than false.
   */
  private Boolean defaultAddress;
  private Boolean hidden;

  @JsonProperty(DEFAULT_ADDRESS)
  public Boolean getDefaultAddress() {
    return defaultAddress;
  }

  public void setDefaultAddress(Boolean defaultAddress) {
    this.defaultAddress = defaultAddress;
  }

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public static final String DEFAULT_ADDRESS = "defaultAddress";
  public static final String HIDDEN = "hidden";
}
