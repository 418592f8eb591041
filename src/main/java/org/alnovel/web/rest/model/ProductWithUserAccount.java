/*
 * A Product that also names the account type linked to the user, adding one key, userAccount,
 * beside the inherited kind and entity fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProductWithUserAccount extends Product implements RestModel {

  private AccountType userAccount;

  @JsonProperty(USER_ACCOUNT)
  public AccountType getUserAccount() {
    return userAccount;
  }

  public void setUserAccount(AccountType userAccount) {
    this.userAccount = userAccount;
  }

  public static final String USER_ACCOUNT = "userAccount";
}
