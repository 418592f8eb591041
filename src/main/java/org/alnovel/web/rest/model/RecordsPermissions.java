/*
 * Groups record permission entries into three JSON lists, keyed by SYSTEM, USER and
 * USER_MANAGEMENT. Each list starts empty, so a fresh instance serializes as three empty arrays
 * rather than nulls.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RecordsPermissions implements RestModel {

  /**
   * Each getter returns the stored list itself, so callers can add entries in place. Each setter
   * replaces the list, and passing null removes the empty default.
   */
  private List<RecordPermissions> system = new ArrayList<RecordPermissions>();
  private List<RecordPermissions> user = new ArrayList<RecordPermissions>();
  private List<RecordPermissions> userManagement = new ArrayList<RecordPermissions>();

  @JsonProperty(SYSTEM)
  public List<RecordPermissions> getSystem() {
    return system;
  }

  public void setSystem(List<RecordPermissions> system) {
    this.system = system;
  }

  @JsonProperty(USER)
  public List<RecordPermissions> getUser() {
    return user;
  }

  public void setUser(List<RecordPermissions> user) {
    this.user = user;
  }

  @JsonProperty(USER_MANAGEMENT)
  public List<RecordPermissions> getUserManagement() {
    return userManagement;
  }

  public void setUserManagement(List<RecordPermissions> userManagement) {
    this.userManagement = userManagement;
  }

  public static final String SYSTEM = "system";
  public static final String USER = "user";
  public static final String USER_MANAGEMENT = "userManagement";
}
