/*
 * Couples a user with a list of quick access entries and a canEdit flag, written by Jackson as an
 * object keyed by the constants at the bottom.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForUserQuickAccess implements RestModel {

  private User user;
  private Boolean canEdit;
  /**
   * Initialised empty so getQuickAccess returns a list, not null, unless setQuickAccess is given
   * null; the setter keeps the caller's list itself.
   */
  private List<UserQuickAccessView> quickAccess = new ArrayList<UserQuickAccessView>();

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

  @JsonProperty(QUICK_ACCESS)
  public List<UserQuickAccessView> getQuickAccess() {
    return quickAccess;
  }

  public void setQuickAccess(List<UserQuickAccessView> quickAccess) {
    this.quickAccess = quickAccess;
  }

  public static final String USER = "user";
  public static final String CAN_EDIT = "canEdit";
  public static final String QUICK_ACCESS = "quickAccess";
}
