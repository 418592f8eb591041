/*
 * Edit-form data: the shared PhoneBasicData settings plus canEdit and canRemove flags and the
 * PhoneEdit that holds the current values.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneDataForEdit extends PhoneBasicData implements RestModel {

  private Boolean canEdit;
  private Boolean canRemove;
  /**
   * A PhoneEdit, which adds a version to the PhoneManage fields. The new-phone form puts a
   * PhoneNew under the same phone key.
   */
  private PhoneEdit phone;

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

  @JsonProperty(PHONE)
  public PhoneEdit getPhone() {
    return phone;
  }

  public void setPhone(PhoneEdit phone) {
    this.phone = phone;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
  public static final String PHONE = "phone";
}
