/*
 * Pairs a list of per-password PasswordPermissions with one overall manage flag, and Jackson reads
 * and writes both through the annotated getters.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordsPermissions implements RestModel {

  /**
   * Starts as an empty list, so a fresh instance serializes passwords as an empty array;
   * setPasswords stores the given list itself and can replace it with null.
   */
  private List<PasswordPermissions> passwords = new ArrayList<PasswordPermissions>();
  private Boolean manage;

  @JsonProperty(PASSWORDS)
  public List<PasswordPermissions> getPasswords() {
    return passwords;
  }

  public void setPasswords(List<PasswordPermissions> passwords) {
    this.passwords = passwords;
  }

  @JsonProperty(MANAGE)
  public Boolean getManage() {
    return manage;
  }

  public void setManage(Boolean manage) {
    this.manage = manage;
  }

  public static final String PASSWORDS = "passwords";
  public static final String MANAGE = "manage";
}
