/*
 * Holds one nullable send flag, written by Jackson under the key "send".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserMessagesPermissions implements RestModel {

  private Boolean send;

  @JsonProperty(SEND)
  public Boolean getSend() {
    return send;
  }

  public void setSend(Boolean send) {
    this.send = send;
  }

  public static final String SEND = "send";
}
