/*
 * Extends Reference with the reply side of a feedback: the reply text and a DateTime attached to
 * it, both null until set. PaymentFeedbackResult and PaymentFeedbackView build on this class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PaymentFeedback extends Reference implements RestModel {

  private String replyComments;
  private DateTime replyCommentsDate;

  @JsonProperty(REPLY_COMMENTS)
  public String getReplyComments() {
    return replyComments;
  }

  public void setReplyComments(String replyComments) {
    this.replyComments = replyComments;
  }

  @JsonProperty(REPLY_COMMENTS_DATE)
  public DateTime getReplyCommentsDate() {
    return replyCommentsDate;
  }

  public void setReplyCommentsDate(DateTime replyCommentsDate) {
    this.replyCommentsDate = replyCommentsDate;
  }

  public static final String REPLY_COMMENTS = "replyComments";
  public static final String REPLY_COMMENTS_DATE = "replyCommentsDate";
}
