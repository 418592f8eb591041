/*
 * Holds a snapshot of account figures: balance, credit limit, upper credit limit, reserved amount,
 * available balance, the time since which it has been negative, two rates, a rate balance
 * correction and a virtual rated balance. Each field is stored as set and never computed from the
 * others, so availableBalance is not derived from balance and reservedAmount here.
 * AccountActivityStatus extends this class, so every key here also appears in its JSON.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AccountStatus implements RestModel {

  private BigDecimal balance;
  private BigDecimal creditLimit;
  private BigDecimal upperCreditLimit;
  private BigDecimal reservedAmount;
  /**
   * Set directly by callers; a value that disagrees with balance and reservedAmount is kept as
   * given.
   */
  private BigDecimal availableBalance;
  /**
   * Null when no negative-since time has been set.
   */
  private DateTime negativeSince;
  /**
   * Named with a single-letter prefix; the getter annotation pins the JSON key to "aRate" whatever
   * bean name Jackson would infer from getaRate.
   */
  private BigDecimal aRate;
  private BigDecimal dRate;
  private BigDecimal rateBalanceCorrection;
  private BigDecimal virtualRatedBalance;

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(CREDIT_LIMIT)
  public BigDecimal getCreditLimit() {
    return creditLimit;
  }

  public void setCreditLimit(BigDecimal creditLimit) {
    this.creditLimit = creditLimit;
  }

  @JsonProperty(UPPER_CREDIT_LIMIT)
  public BigDecimal getUpperCreditLimit() {
    return upperCreditLimit;
  }

  public void setUpperCreditLimit(BigDecimal upperCreditLimit) {
    this.upperCreditLimit = upperCreditLimit;
  }

  @JsonProperty(RESERVED_AMOUNT)
  public BigDecimal getReservedAmount() {
    return reservedAmount;
  }

  public void setReservedAmount(BigDecimal reservedAmount) {
    this.reservedAmount = reservedAmount;
  }

  @JsonProperty(AVAILABLE_BALANCE)
  public BigDecimal getAvailableBalance() {
    return availableBalance;
  }

  public void setAvailableBalance(BigDecimal availableBalance) {
    this.availableBalance = availableBalance;
  }

  @JsonProperty(NEGATIVE_SINCE)
  public DateTime getNegativeSince() {
    return negativeSince;
  }

  public void setNegativeSince(DateTime negativeSince) {
    this.negativeSince = negativeSince;
  }

  /**
   * The lowercase letter after "get" is matched by setaRate, and both refer to the same field; the
   * annotation keeps the key stable.
   */
  @JsonProperty(A_RATE)
  public BigDecimal getaRate() {
    return aRate;
  }

  public void setaRate(BigDecimal aRate) {
    this.aRate = aRate;
  }

  /**
   * Same pattern as getaRate: the annotation fixes the key as "dRate".
   */
  @JsonProperty(D_RATE)
  public BigDecimal getdRate() {
    return dRate;
  }

  public void setdRate(BigDecimal dRate) {
    this.dRate = dRate;
  }

  @JsonProperty(RATE_BALANCE_CORRECTION)
  public BigDecimal getRateBalanceCorrection() {
    return rateBalanceCorrection;
  }

  public void setRateBalanceCorrection(BigDecimal rateBalanceCorrection) {
    this.rateBalanceCorrection = rateBalanceCorrection;
  }

  @JsonProperty(VIRTUAL_RATED_BALANCE)
  public BigDecimal getVirtualRatedBalance() {
    return virtualRatedBalance;
  }

  public void setVirtualRatedBalance(BigDecimal virtualRatedBalance) {
    this.virtualRatedBalance = virtualRatedBalance;
  }

  public static final String BALANCE = "balance";
  public static final String CREDIT_LIMIT = "creditLimit";
  public static final String UPPER_CREDIT_LIMIT = "upperCreditLimit";
  public static final String RESERVED_AMOUNT = "reservedAmount";
  public static final String AVAILABLE_BALANCE = "availableBalance";
  public static final String NEGATIVE_SINCE = "negativeSince";
  public static final String A_RATE = "aRate";
  public static final String D_RATE = "dRate";
  public static final String RATE_BALANCE_CORRECTION = "rateBalanceCorrection";
  public static final String VIRTUAL_RATED_BALANCE = "virtualRatedBalance";
}
