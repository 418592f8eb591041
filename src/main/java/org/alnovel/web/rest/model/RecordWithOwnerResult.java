/*
 * Adds one user field to the inherited record result. That field is written to JSON under the key
 * held in USER.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordWithOwnerResult extends RecordResult implements RestModel {

  private User user;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String USER = "user";
}
