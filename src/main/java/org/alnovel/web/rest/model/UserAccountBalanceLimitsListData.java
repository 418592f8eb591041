/*
 * Bundles a User with a list of AccountBalanceLimitsResult entries. The list starts empty, so on a
 * new instance the getter returns an empty list rather than null; setAccountLimits stores the
 * caller's list itself.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserAccountBalanceLimitsListData implements RestModel {

  private List<AccountBalanceLimitsResult> accountLimits = new ArrayList<AccountBalanceLimitsResult>();
  private User user;

  @JsonProperty(ACCOUNT_LIMITS)
  public List<AccountBalanceLimitsResult> getAccountLimits() {
    return accountLimits;
  }

  public void setAccountLimits(List<AccountBalanceLimitsResult> accountLimits) {
    this.accountLimits = accountLimits;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String ACCOUNT_LIMITS = "accountLimits";
  public static final String USER = "user";
}
