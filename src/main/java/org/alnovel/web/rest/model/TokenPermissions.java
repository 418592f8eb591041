/*
 * Pairs a TokenType with two Boolean flags, activate and create, serialized under the keys in the
 * constants.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenPermissions implements RestModel {

  /**
   * Both flags start null until set.
   */
  private Boolean activate;
  private Boolean create;
  /**
   * Serialized as a nested object holding TokenType's own keys plus whatever its superclass
   * contributes.
   */
  private TokenType type;

  @JsonProperty(ACTIVATE)
  public Boolean getActivate() {
    return activate;
  }

  public void setActivate(Boolean activate) {
    this.activate = activate;
  }

  @JsonProperty(CREATE)
  public Boolean getCreate() {
    return create;
  }

  public void setCreate(Boolean create) {
    this.create = create;
  }

  @JsonProperty(TYPE)
  public TokenType getType() {
    return type;
  }

  public void setType(TokenType type) {
    this.type = type;
  }

  public static final String ACTIVATE = "activate";
  public static final String CREATE = "create";
  public static final String TYPE = "type";
}
