/*
 * Carries a type and a user as two JSON strings; it stands outside the NfcTokenParameter hierarchy
 * and has no token field.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcPersonalizeDataParameter implements RestModel {

  private String type;
  private String user;

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public static final String TYPE = "type";
  public static final String USER = "user";
}
