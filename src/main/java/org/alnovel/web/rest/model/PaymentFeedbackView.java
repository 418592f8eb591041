/*
 * Extends PaymentFeedback with the full detail of one feedback: the from and to users, manager
 * comments with their DateTime, the Transaction, and three permission flags for editing, giving
 * and replying. Every field is a nullable wrapper or reference that stays null until its setter
 * runs.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PaymentFeedbackView extends PaymentFeedback implements RestModel {

  /**
   * canEdit, canGive and canReply are independent Boolean values; nothing here keeps them
   * consistent with each other or with the other fields.
   */
  private Boolean canEdit;
  private Boolean canGive;
  private Boolean canReply;
  private User from;
  private String managerComments;
  /**
   * Parallels replyCommentsDate inherited from PaymentFeedback, each date paired with its own
   * comment text.
   */
  private DateTime managerCommentsDate;
  private User to;
  /**
   * The same Transaction type used in the give, reply and edit data objects.
   */
  private Transaction transaction;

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

  @JsonProperty(TO)
  public User getTo() {
    return to;
  }

  public void setTo(User to) {
    this.to = to;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_GIVE = "canGive";
  public static final String CAN_REPLY = "canReply";
  public static final String FROM = "from";
  public static final String MANAGER_COMMENTS = "managerComments";
  public static final String MANAGER_COMMENTS_DATE = "managerCommentsDate";
  public static final String TO = "to";
  public static final String TRANSACTION = "transaction";
}
