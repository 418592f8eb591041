/*
 * Adds to the inherited Alert fields a user alert type and a user, both serialized by Jackson
 * under the key constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAlert extends Alert implements RestModel {

  private UserAlertTypeEnum type;
  private User user;

  @JsonProperty(TYPE)
  public UserAlertTypeEnum getType() {
    return type;
  }

  public void setType(UserAlertTypeEnum type) {
    this.type = type;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String TYPE = "type";
  public static final String USER = "user";
}
