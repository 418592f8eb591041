/*
 * Carries a ticket number, its status, an associated Transaction and two urls, all serialized
 * through Jackson under the constant keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TicketApprovalResult implements RestModel {

  private String cancelUrl;
  private String successUrl;
  private String ticketNumber;
  private TicketStatusEnum ticketStatus;
  /**
   * May be null. Nothing in this class links it to ticketNumber or ticketStatus, so any
   * consistency between them rests with the code that fills the object.
   */
  private Transaction transaction;

  @JsonProperty(CANCEL_URL)
  public String getCancelUrl() {
    return cancelUrl;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  @JsonProperty(SUCCESS_URL)
  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  @JsonProperty(TICKET_NUMBER)
  public String getTicketNumber() {
    return ticketNumber;
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  @JsonProperty(TICKET_STATUS)
  public TicketStatusEnum getTicketStatus() {
    return ticketStatus;
  }

  public void setTicketStatus(TicketStatusEnum ticketStatus) {
    this.ticketStatus = ticketStatus;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String CANCEL_URL = "cancelUrl";
  public static final String SUCCESS_URL = "successUrl";
  public static final String TICKET_NUMBER = "ticketNumber";
  public static final String TICKET_STATUS = "ticketStatus";
  public static final String TRANSACTION = "transaction";
}
