/*
 * Four nullable flags for the kinds of payment allowed, pos, self, system and user, each under the
 * JSON key of its constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentsPermissions implements RestModel {

  private Boolean pos;
  private Boolean self;
  private Boolean system;
  /**
   * Here user is a Boolean flag, unlike the User objects that other models hold under the same
   * user key.
   */
  private Boolean user;

  @JsonProperty(POS)
  public Boolean getPos() {
    return pos;
  }

  public void setPos(Boolean pos) {
    this.pos = pos;
  }

  @JsonProperty(SELF)
  public Boolean getSelf() {
    return self;
  }

  public void setSelf(Boolean self) {
    this.self = self;
  }

  @JsonProperty(SYSTEM)
  public Boolean getSystem() {
    return system;
  }

  public void setSystem(Boolean system) {
    this.system = system;
  }

  @JsonProperty(USER)
  public Boolean getUser() {
    return user;
  }

  public void setUser(Boolean user) {
    this.user = user;
  }

  public static final String POS = "pos";
  public static final String SELF = "self";
  public static final String SYSTEM = "system";
  public static final String USER = "user";
}
