/*
 * Holds a ticket number, the related Transaction and a flag, serialized by Jackson under the
 * constant keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TicketProcessResult implements RestModel {

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set. Unboxing null
   * throws NullPointerException.
   */
  private Boolean actuallyProcessed;
  private String ticketNumber;
  /**
   * The same Transaction type that TicketApprovalResult uses, so both results serialize it alike.
   */
  private Transaction transaction;

  @JsonProperty(ACTUALLY_PROCESSED)
  public Boolean getActuallyProcessed() {
    return actuallyProcessed;
  }

  public void setActuallyProcessed(Boolean actuallyProcessed) {
    this.actuallyProcessed = actuallyProcessed;
  }

  @JsonProperty(TICKET_NUMBER)
  public String getTicketNumber() {
    return ticketNumber;
  }

  public void setTicketNumber(String ticketNumber) {
    this.ticketNumber = ticketNumber;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String ACTUALLY_PROCESSED = "actuallyProcessed";
  public static final String TICKET_NUMBER = "ticketNumber";
  public static final String TRANSACTION = "transaction";
}
