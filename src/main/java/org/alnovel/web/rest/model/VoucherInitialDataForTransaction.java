/*
 * Holds a mask string and a User for JSON exchange; Jackson reads both through the getters, whose
 * keys come from the MASK and USER constants.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherInitialDataForTransaction implements RestModel {

  private String mask;
  private User user;

  @JsonProperty(MASK)
  public String getMask() {
    return mask;
  }

  public void setMask(String mask) {
    this.mask = mask;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String MASK = "mask";
  public static final String USER = "user";
}
