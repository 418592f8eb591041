/*
 * Password status extended with its log, the actions allowed on it, whether the old password is
 * needed to change it, and its detailed type. The history list starts empty and the other added
 * fields start null.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordStatusAndActions extends PasswordStatus implements RestModel {

  /**
   * Holds PasswordLog entries, kept by reference when set.
   */
  private List<PasswordLog> history = new ArrayList<PasswordLog>();
  private PasswordActions permissions;
  private Boolean requireOldPasswordForChange;
  /**
   * Same type and JSON name as in PasswordStatusAndType, so a client can read type the same way
   * from either response.
   */
  private PasswordTypeDetailed type;

  @JsonProperty(HISTORY)
  public List<PasswordLog> getHistory() {
    return history;
  }

  public void setHistory(List<PasswordLog> history) {
    this.history = history;
  }

  @JsonProperty(PERMISSIONS)
  public PasswordActions getPermissions() {
    return permissions;
  }

  public void setPermissions(PasswordActions permissions) {
    this.permissions = permissions;
  }

  @JsonProperty(REQUIRE_OLD_PASSWORD_FOR_CHANGE)
  public Boolean getRequireOldPasswordForChange() {
    return requireOldPasswordForChange;
  }

  public void setRequireOldPasswordForChange(Boolean requireOldPasswordForChange) {
    this.requireOldPasswordForChange = requireOldPasswordForChange;
  }

  @JsonProperty(TYPE)
  public PasswordTypeDetailed getType() {
    return type;
  }

  public void setType(PasswordTypeDetailed type) {
    this.type = type;
  }

  public static final String HISTORY = "history";
  public static final String PERMISSIONS = "permissions";
  public static final String REQUIRE_OLD_PASSWORD_FOR_CHANGE = "requireOldPasswordForChange";
  public static final String TYPE = "type";
}
