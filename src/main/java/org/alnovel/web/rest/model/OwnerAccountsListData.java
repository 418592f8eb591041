/*
 * Pairs a user with that user's accounts, each account carrying its status. The list starts empty
 * and is stored by reference when set.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class OwnerAccountsListData implements RestModel {

  /**
   * Never null unless setAccounts is given null.
   */
  private List<AccountWithStatus> accounts = new ArrayList<AccountWithStatus>();
  private User user;

  @JsonProperty(ACCOUNTS)
  public List<AccountWithStatus> getAccounts() {
    return accounts;
  }

  public void setAccounts(List<AccountWithStatus> accounts) {
    this.accounts = accounts;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String ACCOUNTS = "accounts";
  public static final String USER = "user";
}
