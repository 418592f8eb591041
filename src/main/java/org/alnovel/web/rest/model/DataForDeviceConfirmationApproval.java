/*
 * Carries one boxed flag under "allowGuest"; it is null, not false, until set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForDeviceConfirmationApproval implements RestModel {

  private Boolean allowGuest;

  @JsonProperty(ALLOW_GUEST)
  public Boolean getAllowGuest() {
    return allowGuest;
  }

  public void setAllowGuest(Boolean allowGuest) {
    this.allowGuest = allowGuest;
  }

  public static final String ALLOW_GUEST = "allowGuest";
}
