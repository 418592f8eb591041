package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FullProfileEdit implements RestModel {

  private UserEdit user;

  @JsonProperty(USER)
  public UserEdit getUser() {
    return user;
  }

  public void setUser(UserEdit user) {
    this.user = user;
  }

  public static final String USER = "user";
}
