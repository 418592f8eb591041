/*
 * Base NFC model that holds a token and its type as strings; NfcTokenWithUserParameter extends it,
 * and that class's subclasses inherit both keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NfcTokenParameter implements RestModel {

  private String token;
  private String type;

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public static final String TOKEN = "token";
  public static final String TYPE = "type";
}
