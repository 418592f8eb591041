/*
 * Describes one installment: its status, its position number within a total, a due date and
 * amount, and the transfer id, transaction number and date tied to it. Every field starts null,
 * and Jackson writes each one under the key held in the matching constant.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class BaseInstallmentResult extends Entity implements RestModel {

  private InstallmentStatusEnum status;
  /**
   * Stored apart from totalInstallments with no range check. For example, number 3 with
   * totalInstallments 12 is kept as is, and so is a null total.
   */
  private Integer number;
  private Integer totalInstallments;
  private DateTime dueDate;
  /**
   * BigDecimal, so the amount carries its own scale; 10.50 and 10.5 compare unequal with equals.
   */
  private BigDecimal amount;
  /**
   * The three transfer fields are independent nullable values; nothing here requires them to be
   * set together with status.
   */
  private String transferId;
  private String transferTransactionNumber;
  private DateTime transferDate;

  @JsonProperty(STATUS)
  public InstallmentStatusEnum getStatus() {
    return status;
  }

  public void setStatus(InstallmentStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(NUMBER)
  public Integer getNumber() {
    return number;
  }

  public void setNumber(Integer number) {
    this.number = number;
  }

  @JsonProperty(TOTAL_INSTALLMENTS)
  public Integer getTotalInstallments() {
    return totalInstallments;
  }

  public void setTotalInstallments(Integer totalInstallments) {
    this.totalInstallments = totalInstallments;
  }

  @JsonProperty(DUE_DATE)
  public DateTime getDueDate() {
    return dueDate;
  }

  public void setDueDate(DateTime dueDate) {
    this.dueDate = dueDate;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(TRANSFER_ID)
  public String getTransferId() {
    return transferId;
  }

  public void setTransferId(String transferId) {
    this.transferId = transferId;
  }

  @JsonProperty(TRANSFER_TRANSACTION_NUMBER)
  public String getTransferTransactionNumber() {
    return transferTransactionNumber;
  }

  public void setTransferTransactionNumber(String transferTransactionNumber) {
    this.transferTransactionNumber = transferTransactionNumber;
  }

  @JsonProperty(TRANSFER_DATE)
  public DateTime getTransferDate() {
    return transferDate;
  }

  public void setTransferDate(DateTime transferDate) {
    this.transferDate = transferDate;
  }

  public static final String STATUS = "status";
  public static final String NUMBER = "number";
  public static final String TOTAL_INSTALLMENTS = "totalInstallments";
  public static final String DUE_DATE = "dueDate";
  public static final String AMOUNT = "amount";
  public static final String TRANSFER_ID = "transferId";
  public static final String TRANSFER_TRANSACTION_NUMBER = "transferTransactionNumber";
  public static final String TRANSFER_DATE = "transferDate";
}
