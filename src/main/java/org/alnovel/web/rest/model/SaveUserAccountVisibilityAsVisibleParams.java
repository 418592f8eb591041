/*
 * Carries a list of account strings to be saved as visible. The list starts empty and is returned
 * directly, so a fresh instance holds an empty list that callers can fill in place.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaveUserAccountVisibilityAsVisibleParams implements RestModel {

  private List<String> accounts = new ArrayList<String>();

  @JsonProperty(ACCOUNTS)
  public List<String> getAccounts() {
    return accounts;
  }

  public void setAccounts(List<String> accounts) {
    this.accounts = accounts;
  }

  public static final String ACCOUNTS = "accounts";
}
