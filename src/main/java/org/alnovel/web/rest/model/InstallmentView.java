/*
 * Extends Installment with the acting user, the linked transfer's id, date and transaction number,
 * and two permission flags. The object's keys are the parent's keys plus these six.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class InstallmentView extends Installment implements RestModel {

  /**
   * Each setter here stands alone; setting the user or any transfer field does not touch the
   * others.
   */
  private User by;
  private String transferId;
  private DateTime transferDate;
  private String transferTransactionNumber;
  /**
   * A boxed Boolean has three states: true, false, or null when never set.
   */
  private Boolean canProcess;
  private Boolean canSettle;

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  /**
   * transferId and transferTransactionNumber are separate strings with their own keys, and nothing
   * in this class ties one to the other.
   */
  @JsonProperty(TRANSFER_ID)
  public String getTransferId() {
    return transferId;
  }

  public void setTransferId(String transferId) {
    this.transferId = transferId;
  }

  @JsonProperty(TRANSFER_DATE)
  public DateTime getTransferDate() {
    return transferDate;
  }

  public void setTransferDate(DateTime transferDate) {
    this.transferDate = transferDate;
  }

  @JsonProperty(TRANSFER_TRANSACTION_NUMBER)
  public String getTransferTransactionNumber() {
    return transferTransactionNumber;
  }

  public void setTransferTransactionNumber(String transferTransactionNumber) {
    this.transferTransactionNumber = transferTransactionNumber;
  }

  @JsonProperty(CAN_PROCESS)
  public Boolean getCanProcess() {
    return canProcess;
  }

  public void setCanProcess(Boolean canProcess) {
    this.canProcess = canProcess;
  }

  @JsonProperty(CAN_SETTLE)
  public Boolean getCanSettle() {
    return canSettle;
  }

  public void setCanSettle(Boolean canSettle) {
    this.canSettle = canSettle;
  }

  public static final String BY = "by";
  public static final String TRANSFER_ID = "transferId";
  public static final String TRANSFER_DATE = "transferDate";
  public static final String TRANSFER_TRANSACTION_NUMBER = "transferTransactionNumber";
  public static final String CAN_PROCESS = "canProcess";
  public static final String CAN_SETTLE = "canSettle";
}
