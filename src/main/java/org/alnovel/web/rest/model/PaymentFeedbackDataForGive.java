/*
 * Groups the data for giving feedback on a payment: two flags, canGive and required, a deadline,
 * the PaymentFeedbackGive holding comments and level, and the Transaction.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PaymentFeedbackDataForGive implements RestModel {

  /**
   * Boolean wrappers rather than primitives, so an unset flag stays null and can be told apart
   * from false.
   */
  private Boolean canGive;
  /**
   * DateTime from org.alnovel.utils, not java.time; it is null when no deadline has been set.
   */
  private DateTime deadline;
  private PaymentFeedbackGive feedback;
  private Boolean required;
  private Transaction transaction;

  @JsonProperty(CAN_GIVE)
  public Boolean getCanGive() {
    return canGive;
  }

  public void setCanGive(Boolean canGive) {
    this.canGive = canGive;
  }

  @JsonProperty(DEADLINE)
  public DateTime getDeadline() {
    return deadline;
  }

  public void setDeadline(DateTime deadline) {
    this.deadline = deadline;
  }

  @JsonProperty(FEEDBACK)
  public PaymentFeedbackGive getFeedback() {
    return feedback;
  }

  public void setFeedback(PaymentFeedbackGive feedback) {
    this.feedback = feedback;
  }

  @JsonProperty(REQUIRED)
  public Boolean getRequired() {
    return required;
  }

  public void setRequired(Boolean required) {
    this.required = required;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String CAN_GIVE = "canGive";
  public static final String DEADLINE = "deadline";
  public static final String FEEDBACK = "feedback";
  public static final String REQUIRED = "required";
  public static final String TRANSACTION = "transaction";
}
