/*
 * One point in a balance history: a timestamp and an amount under the keys "date" and "amount",
 * with no base class.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class AccountBalanceEntry implements RestModel {

  private DateTime date;
  /**
   * BigDecimal so the amount keeps its exact decimal value.
   */
  private BigDecimal amount;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  public static final String DATE = "date";
  public static final String AMOUNT = "amount";
}
