/*
 * Bundles the editable feedback values in PaymentFeedbackEdit with a Transaction, so one JSON
 * object carries both the values and their context.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbackDataForEdit implements RestModel {

  private PaymentFeedbackEdit feedback;
  private Transaction transaction;

  @JsonProperty(FEEDBACK)
  public PaymentFeedbackEdit getFeedback() {
    return feedback;
  }

  public void setFeedback(PaymentFeedbackEdit feedback) {
    this.feedback = feedback;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String FEEDBACK = "feedback";
  public static final String TRANSACTION = "transaction";
}
