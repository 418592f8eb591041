/*
 * Pairs a user with a list of account visibility entries and a canManage flag, each read by
 * Jackson through the getters' @JsonProperty names.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForUserAccountVisibility implements RestModel {

  private User user;
  /**
   * Boolean wrapper, so besides true and false it is null when never set; code reading it must
   * handle that case.
   */
  private Boolean canManage;
  private List<UserAccountVisibility> accounts = new ArrayList<UserAccountVisibility>();

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(CAN_MANAGE)
  public Boolean getCanManage() {
    return canManage;
  }

  public void setCanManage(Boolean canManage) {
    this.canManage = canManage;
  }

  @JsonProperty(ACCOUNTS)
  public List<UserAccountVisibility> getAccounts() {
    return accounts;
  }

  public void setAccounts(List<UserAccountVisibility> accounts) {
    this.accounts = accounts;
  }

  public static final String USER = "user";
  public static final String CAN_MANAGE = "canManage";
  public static final String ACCOUNTS = "accounts";
}
