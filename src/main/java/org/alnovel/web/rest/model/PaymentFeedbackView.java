package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PaymentFeedbackView extends Reference implements RestModel {

  private Boolean canEdit;
  private Boolean canGive;
  private Boolean canReply;
  private User from;
  private String managerComments;
  private DateTime managerCommentsDate;
  private String replyComments;
  private DateTime replyCommentsDate;
  private User to;

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_GIVE)
  public Boolean getCanGive() {
    return canGive;
  }

  public void setCanGive(Boolean canGive) {
    this.canGive = canGive;
  }

  @JsonProperty(CAN_REPLY)
  public Boolean getCanReply() {
    return canReply;
  }

  public void setCanReply(Boolean canReply) {
    this.canReply = canReply;
  }

  @JsonProperty(FROM)
  public User getFrom() {
    return from;
  }

  public void setFrom(User from) {
    this.from = from;
  }

  @JsonProperty(MANAGER_COMMENTS)
  public String getManagerComments() {
    return managerComments;
  }

  public void setManagerComments(String managerComments) {
    this.managerComments = managerComments;
  }

  @JsonProperty(MANAGER_COMMENTS_DATE)
  public DateTime getManagerCommentsDate() {
    return managerCommentsDate;
  }

  public void setManagerCommentsDate(DateTime managerCommentsDate) {
    this.managerCommentsDate = managerCommentsDate;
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

  @JsonProperty(TO)
  public User getTo() {
    return to;
  }

  public void setTo(User to) {
    this.to = to;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_GIVE = "canGive";
  public static final String CAN_REPLY = "canReply";
  public static final String FROM = "from";
  public static final String MANAGER_COMMENTS = "managerComments";
  public static final String MANAGER_COMMENTS_DATE = "managerCommentsDate";
  public static final String REPLY_COMMENTS = "replyComments";
  public static final String REPLY_COMMENTS_DATE = "replyCommentsDate";
  public static final String TO = "to";
}
