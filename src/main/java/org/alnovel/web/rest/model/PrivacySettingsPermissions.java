/*
 * Two nullable flags, manage and view, mapped to JSON keys from the constants below; a null flag
 * means the value was never set, which is not the same as false.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PrivacySettingsPermissions implements RestModel {

  private Boolean manage;
  private Boolean view;

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  public static final String MANAGE = "manage";
  public static final String VIEW = "view";
}
