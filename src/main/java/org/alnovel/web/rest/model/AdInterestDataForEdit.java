/*
 * Extends the shared interest form data with an AdInterestEdit and two permission flags. All three
 * are serialized alongside the inherited user, categories and currencies keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdInterestDataForEdit extends AdInterestBasicData implements RestModel {

  private AdInterestEdit adInterest;
  /**
   * These are boxed Booleans, so each flag stays null until it is set rather than defaulting to
   * false.
   */
  private Boolean canEdit;
  private Boolean canRemove;

  @JsonProperty(AD_INTEREST)
  public AdInterestEdit getAdInterest() {
    return adInterest;
  }

  public void setAdInterest(AdInterestEdit adInterest) {
    this.adInterest = adInterest;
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

  public static final String AD_INTEREST = "adInterest";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
}
