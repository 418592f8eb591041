/*
 * Extends AccountStatus with six activity figures: amounts paid and received, and transaction
 * counts, each split into an all-time value and an in-period value. Every field is plain storage
 * with a getter annotated by its key constant and an unannotated setter that Jackson pairs with it
 * by property name. Nothing here relates the all-time and in-period figures or derives one from
 * another.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountActivityStatus extends AccountStatus implements RestModel {

  /**
   * BigDecimal keeps the exact decimal digits supplied, e.g. 10.10 stays 10.10 with scale 2 rather
   * than becoming a binary approximation.
   */
  private BigDecimal paidAllTime;
  private BigDecimal paidInPeriod;
  private BigDecimal receivedAllTime;
  private BigDecimal receivedInPeriod;
  /**
   * The counts are boxed Integers, so an unset count is null rather than 0, and a caller can tell
   * "not provided" apart from "no transactions".
   */
  private Integer transactionsAllTime;
  private Integer transactionsInPeriod;

  @JsonProperty(PAID_ALL_TIME)
  public BigDecimal getPaidAllTime() {
    return paidAllTime;
  }

  public void setPaidAllTime(BigDecimal paidAllTime) {
    this.paidAllTime = paidAllTime;
  }

  @JsonProperty(PAID_IN_PERIOD)
  public BigDecimal getPaidInPeriod() {
    return paidInPeriod;
  }

  public void setPaidInPeriod(BigDecimal paidInPeriod) {
    this.paidInPeriod = paidInPeriod;
  }

  @JsonProperty(RECEIVED_ALL_TIME)
  public BigDecimal getReceivedAllTime() {
    return receivedAllTime;
  }

  public void setReceivedAllTime(BigDecimal receivedAllTime) {
    this.receivedAllTime = receivedAllTime;
  }

  @JsonProperty(RECEIVED_IN_PERIOD)
  public BigDecimal getReceivedInPeriod() {
    return receivedInPeriod;
  }

  public void setReceivedInPeriod(BigDecimal receivedInPeriod) {
    this.receivedInPeriod = receivedInPeriod;
  }

  @JsonProperty(TRANSACTIONS_ALL_TIME)
  public Integer getTransactionsAllTime() {
    return transactionsAllTime;
  }

  public void setTransactionsAllTime(Integer transactionsAllTime) {
    this.transactionsAllTime = transactionsAllTime;
  }

  @JsonProperty(TRANSACTIONS_IN_PERIOD)
  public Integer getTransactionsInPeriod() {
    return transactionsInPeriod;
  }

  public void setTransactionsInPeriod(Integer transactionsInPeriod) {
    this.transactionsInPeriod = transactionsInPeriod;
  }

  public static final String PAID_ALL_TIME = "paidAllTime";
  public static final String PAID_IN_PERIOD = "paidInPeriod";
  public static final String RECEIVED_ALL_TIME = "receivedAllTime";
  public static final String RECEIVED_IN_PERIOD = "receivedInPeriod";
  public static final String TRANSACTIONS_ALL_TIME = "transactionsAllTime";
  public static final String TRANSACTIONS_IN_PERIOD = "transactionsInPeriod";
}
