/*
 * Error payload for a failed NFC personalization: it adds a PersonalizeNfcErrorCode and a
 * TokenDetailed to the fields inherited from Error.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PersonalizeNfcError extends Error implements RestModel {

  private PersonalizeNfcErrorCode code;
  /**
   * Null unless set; nothing here ties its presence to a particular code.
   */
  private TokenDetailed token;

  @JsonProperty(CODE)
  public PersonalizeNfcErrorCode getCode() {
    return code;
  }

  public void setCode(PersonalizeNfcErrorCode code) {
    this.code = code;
  }

  @JsonProperty(TOKEN)
  public TokenDetailed getToken() {
    return token;
  }

  public void setToken(TokenDetailed token) {
    this.token = token;
  }

  public static final String CODE = "code";
  public static final String TOKEN = "token";
}
