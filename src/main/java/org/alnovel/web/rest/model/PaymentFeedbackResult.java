package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PaymentFeedbackResult extends Reference implements RestModel {

  private ReferenceDirectionEnum direction;
  private User relatedUser;
  private String replyComments;
  private DateTime replyCommentsDate;

  @JsonProperty(DIRECTION)
  public ReferenceDirectionEnum getDirection() {
    return direction;
  }

  public void setDirection(ReferenceDirectionEnum direction) {
    this.direction = direction;
  }

  @JsonProperty(RELATED_USER)
  public User getRelatedUser() {
    return relatedUser;
  }

  public void setRelatedUser(User relatedUser) {
    this.relatedUser = relatedUser;
  }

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

  public static final String DIRECTION = "direction";
  public static final String RELATED_USER = "relatedUser";
  public static final String REPLY_COMMENTS = "replyComments";
  public static final String REPLY_COMMENTS_DATE = "replyCommentsDate";
}
