/*
 * Carries a list of quick access edits under the JSON key quickAccess. A fresh instance holds an
 * empty list, so it writes [] until the setter replaces it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserQuickAccessSettingsEdit implements RestModel {

  private List<UserQuickAccessEdit> quickAccess = new ArrayList<UserQuickAccessEdit>();

  @JsonProperty(QUICK_ACCESS)
  public List<UserQuickAccessEdit> getQuickAccess() {
    return quickAccess;
  }

  public void setQuickAccess(List<UserQuickAccessEdit> quickAccess) {
    this.quickAccess = quickAccess;
  }

  public static final String QUICK_ACCESS = "quickAccess";
}
