/*
 * A numbered amount due on a date, with a status, layered on Entity and read or written through
 * its annotated getters.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Installment extends Entity implements RestModel {

  /**
   * A boxed Integer, so an unset number is null rather than zero.
   */
  private Integer number;
  /**
   * BigDecimal keeps the amount exact, so 0.1 + 0.2 stays 0.3 instead of the double result
   * 0.30000000000000004.
   */
  private BigDecimal amount;
  private DateTime dueDate;
  /**
   * Only the constants of InstallmentStatusEnum can be held, or null when unset.
   */
  private InstallmentStatusEnum status;

  @JsonProperty(NUMBER)
  public Integer getNumber() {
    return number;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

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

  @JsonProperty(STATUS)
  public InstallmentStatusEnum getStatus() {
    return status;
  }

  public void setStatus(InstallmentStatusEnum status) {
    this.status = status;
  }

  public static final String NUMBER = "number";
  public static final String AMOUNT = "amount";
  public static final String DUE_DATE = "dueDate";
  public static final String STATUS = "status";
}
