/*
 * A DeliveryMethod together with a user and canEdit and canRemove flags, adding three keys to the
 * delivery method's JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeliveryMethodView extends DeliveryMethod implements RestModel {

  /**
   * These three fields start null and the Boolean flags have no default of false, so a view built
   * without setting them reports neither true nor false.
   */
  private User user;
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  public static final String USER = "user";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}
