/*
 * Detailed phone view: everything in PhoneResult and Phone, plus whether the caller may edit it,
 * the privacy switch and a User.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneView extends PhoneResult implements RestModel {

  private Boolean canEdit;
  private Boolean enablePrivacy;
  /**
   * Same user key that PhoneBasicData uses; held by reference and null when not set.
   */
  private User user;

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String USER = "user";
}
