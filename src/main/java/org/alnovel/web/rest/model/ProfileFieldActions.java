/*
 * Per-field action flags for a profile: whether the field may be edited and whether its privacy
 * may be managed. Both are Boolean wrappers, so null means unset rather than false.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProfileFieldActions implements RestModel {

  private Boolean edit;
  private Boolean managePrivacy;

  @JsonProperty(EDIT)
  public Boolean getEdit() {
    return edit;
  }

  public void setEdit(Boolean edit) {
    this.edit = edit;
  }

  @JsonProperty(MANAGE_PRIVACY)
  public Boolean getManagePrivacy() {
    return managePrivacy;
  }

  public void setManagePrivacy(Boolean managePrivacy) {
    this.managePrivacy = managePrivacy;
  }

  public static final String EDIT = "edit";
  public static final String MANAGE_PRIVACY = "managePrivacy";
}
