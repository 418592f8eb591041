/*
 * Extends ContactInfoDetailed with the related user, an edit flag and a hidden flag, each written
 * under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ContactInfoView extends ContactInfoDetailed implements RestModel {

  private User user;
  /**
   * Boxed flags, like hidden below: null means the value was never set, which is distinct from
   * false.
   */
  private Boolean canEdit;
  private Boolean hidden;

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

  @JsonProperty(HIDDEN)
  public Boolean getHidden() {
    return hidden;
  }

  public void setHidden(Boolean hidden) {
    this.hidden = hidden;
  }

  public static final String USER = "user";
  public static final String CAN_EDIT = "canEdit";
  public static final String HIDDEN = "hidden";
}
