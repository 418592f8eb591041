/*
 * The fullest message shape: MessageResult plus the body, the replies, five action flags, the
 * owner and its kind, a removal time and a reply position.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class MessageView extends MessageResult implements RestModel {

  /**
   * Replies are plain Message objects, so each holds only category, date, kind and subject plus
   * whatever Entity holds.
   */
  private List<Message> replies = new ArrayList<Message>();
  /**
   * The body appears here but not in Message or MessageResult, so among these types only this view
   * holds it.
   */
  private String body;
  /**
   * The five can* flags are boxed and independent: each may be true, false or null, and setting
   * one changes none of the others.
   */
  private Boolean canMarkUnread;
  private Boolean canMoveToTrash;
  private Boolean canRemove;
  private Boolean canReply;
  private Boolean canRestore;
  /**
   * owner and ownerKind sit beside the inherited fromOwner and fromOwnerKind as separate fields
   * with their own keys, "owner" and "ownerKind".
   */
  private User owner;
  private MessageOwnerEnum ownerKind;
  /**
   * Null until set; nothing in this class derives it from the can* flags.
   */
  private DateTime removedAt;
  /**
   * Stored as given, separate from the replies list.
   */
  private Integer replyPosition;

  @JsonProperty(REPLIES)
  public List<Message> getReplies() {
    return replies;
  }

  public void setReplies(List<Message> replies) {
    this.replies = replies;
  }

  @JsonProperty(BODY)
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  @JsonProperty(CAN_MARK_UNREAD)
  public Boolean getCanMarkUnread() {
    return canMarkUnread;
  }

  public void setCanMarkUnread(Boolean canMarkUnread) {
    this.canMarkUnread = canMarkUnread;
  }

  @JsonProperty(CAN_MOVE_TO_TRASH)
  public Boolean getCanMoveToTrash() {
    return canMoveToTrash;
  }

  public void setCanMoveToTrash(Boolean canMoveToTrash) {
    this.canMoveToTrash = canMoveToTrash;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  @JsonProperty(CAN_REPLY)
  public Boolean getCanReply() {
    return canReply;
  }

  public void setCanReply(Boolean canReply) {
    this.canReply = canReply;
  }

  @JsonProperty(CAN_RESTORE)
  public Boolean getCanRestore() {
    return canRestore;
  }

  public void setCanRestore(Boolean canRestore) {
    this.canRestore = canRestore;
  }

  @JsonProperty(OWNER)
  public User getOwner() {
    return owner;
  }

  public void setOwner(User owner) {
    this.owner = owner;
  }

  @JsonProperty(OWNER_KIND)
  public MessageOwnerEnum getOwnerKind() {
    return ownerKind;
  }

  public void setOwnerKind(MessageOwnerEnum ownerKind) {
    this.ownerKind = ownerKind;
  }

  @JsonProperty(REMOVED_AT)
  public DateTime getRemovedAt() {
    return removedAt;
  }

  public void setRemovedAt(DateTime removedAt) {
    this.removedAt = removedAt;
  }

  @JsonProperty(REPLY_POSITION)
  public Integer getReplyPosition() {
    return replyPosition;
  }

  public void setReplyPosition(Integer replyPosition) {
    this.replyPosition = replyPosition;
  }

  /**
   * These keys sit beside those inherited from MessageResult and Message. A constant reused here
   * with a parent's name would hide the parent's constant inside this class.
   */
  public static final String REPLIES = "replies";
  public static final String BODY = "body";
  public static final String CAN_MARK_UNREAD = "canMarkUnread";
  public static final String CAN_MOVE_TO_TRASH = "canMoveToTrash";
  public static final String CAN_REMOVE = "canRemove";
  public static final String CAN_REPLY = "canReply";
  public static final String CAN_RESTORE = "canRestore";
  public static final String OWNER = "owner";
  public static final String OWNER_KIND = "ownerKind";
  public static final String REMOVED_AT = "removedAt";
  public static final String REPLY_POSITION = "replyPosition";
}
