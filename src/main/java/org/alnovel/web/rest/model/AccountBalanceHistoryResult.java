/*
 * Bundles an account with history status, the time interval covered, and the sequence of balance
 * points reported for it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountBalanceHistoryResult implements RestModel {

  private AccountWithHistoryStatus account;
  private TimeInterval interval;
  /**
   * Starts as an empty ArrayList, so a new result holds no points rather than null; setBalances
   * stores the given list itself, so later edits to the caller's list show up here, and passing
   * null makes getBalances return null.
   */
  private List<AccountBalanceEntry> balances = new ArrayList<AccountBalanceEntry>();

  @JsonProperty(ACCOUNT)
  public AccountWithHistoryStatus getAccount() {
    return account;
  }

  public void setAccount(AccountWithHistoryStatus account) {
    this.account = account;
  }

  @JsonProperty(INTERVAL)
  public TimeInterval getInterval() {
    return interval;
  }

  public void setInterval(TimeInterval interval) {
    this.interval = interval;
  }

  @JsonProperty(BALANCES)
  public List<AccountBalanceEntry> getBalances() {
    return balances;
  }

  public void setBalances(List<AccountBalanceEntry> balances) {
    this.balances = balances;
  }

  public static final String ACCOUNT = "account";
  public static final String INTERVAL = "interval";
  public static final String BALANCES = "balances";
}
