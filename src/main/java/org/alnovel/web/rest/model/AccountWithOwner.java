/*
 * Extends Account with the owning User and an AccountKind, exposed as "user" and "kind".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountWithOwner extends Account implements RestModel {

  /**
   * Nested User object, serialized in full under "user"; null when unset.
   */
  private User user;
  private AccountKind kind;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(KIND)
  public AccountKind getKind() {
    return kind;
  }

  public void setKind(AccountKind kind) {
    this.kind = kind;
  }

  public static final String USER = "user";
  public static final String KIND = "kind";
}
