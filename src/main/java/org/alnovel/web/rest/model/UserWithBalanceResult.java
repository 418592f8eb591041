/*
 * Extends the user result with balance data for a Jackson-mapped response: the amount, its level
 * and the date since which it has been negative. Each value sits under the JSON key named by a
 * constant below.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class UserWithBalanceResult extends UserResult implements RestModel {

  /**
   * BigDecimal keeps the exact decimal value and scale, so an amount such as 10.50 is not rounded
   * the way a double would be.
   */
  private BigDecimal balance;
  private BalanceLevelEnum balanceLevel;
  private DateTime negativeSince;

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(BALANCE_LEVEL)
  public BalanceLevelEnum getBalanceLevel() {
    return balanceLevel;
  }

  public void setBalanceLevel(BalanceLevelEnum balanceLevel) {
    this.balanceLevel = balanceLevel;
  }

  @JsonProperty(NEGATIVE_SINCE)
  public DateTime getNegativeSince() {
    return negativeSince;
  }

  public void setNegativeSince(DateTime negativeSince) {
    this.negativeSince = negativeSince;
  }

  public static final String BALANCE = "balance";
  public static final String BALANCE_LEVEL = "balanceLevel";
  public static final String NEGATIVE_SINCE = "negativeSince";
}
