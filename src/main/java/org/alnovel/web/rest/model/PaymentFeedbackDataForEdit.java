package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbackDataForEdit implements RestModel {

  private PaymentFeedbackEdit feedback;

  @JsonProperty(FEEDBACK)
  public PaymentFeedbackEdit getFeedback() {
    return feedback;
  }

  public void setFeedback(PaymentFeedbackEdit feedback) {
    this.feedback = feedback;
  }

  public static final String FEEDBACK = "feedback";
}
