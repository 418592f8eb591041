/*
 * Bundles a list of ad interests, create and edit flags and the owning user into one JSON model,
 * which Jackson maps through the key constants declared at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAdInterestsListData implements RestModel {

  /**
   * Starts as an empty list so a fresh object reports no interests instead of null; setAdInterests
   * replaces it with the caller's own reference, which may be null.
   */
  private List<AdInterest> adInterests = new ArrayList<AdInterest>();
  private Boolean canCreate;
  private Boolean canEdit;
  private User user;

  @JsonProperty(AD_INTERESTS)
  public List<AdInterest> getAdInterests() {
    return adInterests;
  }

  public void setAdInterests(List<AdInterest> adInterests) {
    this.adInterests = adInterests;
  }

  @JsonProperty(CAN_CREATE)
  public Boolean getCanCreate() {
    return canCreate;
  }

  public void setCanCreate(Boolean canCreate) {
    this.canCreate = canCreate;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String AD_INTERESTS = "adInterests";
  public static final String CAN_CREATE = "canCreate";
  public static final String CAN_EDIT = "canEdit";
  public static final String USER = "user";
}
