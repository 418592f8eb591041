/*
 * Holds one disconnect permission flag, written under the key disconnect. A boxed Boolean, so null
 * means unset rather than false.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserSessionPermissions implements RestModel {

  private Boolean disconnect;

  @JsonProperty(DISCONNECT)
  public Boolean getDisconnect() {
    return disconnect;
  }

  public void setDisconnect(Boolean disconnect) {
    this.disconnect = disconnect;
  }

  public static final String DISCONNECT = "disconnect";
}
