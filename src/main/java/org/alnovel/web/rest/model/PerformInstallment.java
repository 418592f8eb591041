/*
 * One installment of a payment to perform: a BigDecimal amount and the DateTime it falls due, both
 * null until set.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PerformInstallment implements RestModel {

  private BigDecimal amount;
  /**
   * Uses the org.alnovel.utils DateTime type, like the feedback deadlines.
   */
  private DateTime dueDate;

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(DUE_DATE)
  public DateTime getDueDate() {
    return dueDate;
  }

  public void setDueDate(DateTime dueDate) {
    this.dueDate = dueDate;
  }

  public static final String AMOUNT = "amount";
  public static final String DUE_DATE = "dueDate";
}
