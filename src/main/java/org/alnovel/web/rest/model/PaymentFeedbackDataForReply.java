/*
 * Groups the data for replying to payment feedback: a canReply flag, the comments and
 * ReferenceLevelEnum level of the feedback, a deadline and the Transaction.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PaymentFeedbackDataForReply implements RestModel {

  private Boolean canReply;
  /**
   * A plain String passed through unchanged, so null and empty text are both possible.
   */
  private String comments;
  private DateTime deadline;
  /**
   * Shares ReferenceLevelEnum with PaymentFeedbackGive and PaymentFeedbackEdit, so the same level
   * values appear in the give, edit and reply payloads.
   */
  private ReferenceLevelEnum level;
  private Transaction transaction;

  @JsonProperty(CAN_REPLY)
  public Boolean getCanReply() {
    return canReply;
  }

  public void setCanReply(Boolean canReply) {
    this.canReply = canReply;
  }

  @JsonProperty(COMMENTS)
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  @JsonProperty(DEADLINE)
  public DateTime getDeadline() {
    return deadline;
  }

  public void setDeadline(DateTime deadline) {
    this.deadline = deadline;
  }

  @JsonProperty(LEVEL)
  public ReferenceLevelEnum getLevel() {
    return level;
  }

  public void setLevel(ReferenceLevelEnum level) {
    this.level = level;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String CAN_REPLY = "canReply";
  public static final String COMMENTS = "comments";
  public static final String DEADLINE = "deadline";
  public static final String LEVEL = "level";
  public static final String TRANSACTION = "transaction";
}
