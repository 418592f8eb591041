/*
 * Bundles a TokenNew draft with a TokenType, a User and a canActivate flag, each serialized under
 * its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenDataForNew implements RestModel {

  private Boolean canActivate;
  /**
   * The draft's user field is a plain string, while user here is a full User object. The two are
   * set separately and this class does not reconcile them.
   */
  private TokenNew token;
  private TokenType type;
  private User user;

  @JsonProperty(CAN_ACTIVATE)
  public Boolean getCanActivate() {
    return canActivate;
  }

  public void setCanActivate(Boolean canActivate) {
    this.canActivate = canActivate;
  }

  @JsonProperty(TOKEN)
  public TokenNew getToken() {
    return token;
  }

  public void setToken(TokenNew token) {
    this.token = token;
  }

  @JsonProperty(TYPE)
  public TokenType getType() {
    return type;
  }

  public void setType(TokenType type) {
    this.type = type;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String CAN_ACTIVATE = "canActivate";
  public static final String TOKEN = "token";
  public static final String TYPE = "type";
  public static final String USER = "user";
}
