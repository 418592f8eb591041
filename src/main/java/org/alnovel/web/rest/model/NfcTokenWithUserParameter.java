/*
 * Adds a user string to NfcTokenParameter and is the common base of the external authenticate,
 * initialize and personalize parameters.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcTokenWithUserParameter extends NfcTokenParameter implements RestModel {

  private String user;

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public static final String USER = "user";
}
