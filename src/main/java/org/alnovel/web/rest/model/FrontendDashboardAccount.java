/*
 * Bundles what a dashboard shows for one account: the account with its currency, a balance, a
 * history of balance entries and the latest transfers.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class FrontendDashboardAccount implements RestModel {

  private AccountWithCurrency account;
  /**
   * BigDecimal keeps the amount exact, so a balance such as 10.10 is not rounded through a binary
   * fraction as a double would be.
   */
  private BigDecimal balance;
  /**
   * Both lists start empty, so an account with no history or transfers serializes as empty arrays.
   * The setters store the given list itself, so later changes to that list show up here.
   */
  private List<AccountBalanceEntry> balanceHistory = new ArrayList<AccountBalanceEntry>();
  private List<AccountHistoryResult> lastTransfers = new ArrayList<AccountHistoryResult>();

  @JsonProperty(ACCOUNT)
  public AccountWithCurrency getAccount() {
    return account;
  }

  public void setAccount(AccountWithCurrency account) {
    this.account = account;
  }

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(BALANCE_HISTORY)
  public List<AccountBalanceEntry> getBalanceHistory() {
    return balanceHistory;
  }

  public void setBalanceHistory(List<AccountBalanceEntry> balanceHistory) {
    this.balanceHistory = balanceHistory;
  }

  @JsonProperty(LAST_TRANSFERS)
  public List<AccountHistoryResult> getLastTransfers() {
    return lastTransfers;
  }

  public void setLastTransfers(List<AccountHistoryResult> lastTransfers) {
    this.lastTransfers = lastTransfers;
  }

  public static final String ACCOUNT = "account";
  public static final String BALANCE = "balance";
  public static final String BALANCE_HISTORY = "balanceHistory";
  public static final String LAST_TRANSFERS = "lastTransfers";
}
