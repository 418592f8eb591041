/*
 * Pairs one incoming message with two message counters in a single JSON object keyed by the
 * constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NewMessagePush implements RestModel {

  private IncomingMessage message;
  /**
   * The counters are boxed Integers that stay null until set, so a missing count is not the same
   * as zero; the class stores whatever value it is given.
   */
  private Integer newMessages;
  private Integer unreadMessages;

  @JsonProperty(MESSAGE)
  public IncomingMessage getMessage() {
    return message;
  }

  public void setMessage(IncomingMessage message) {
    this.message = message;
  }

  @JsonProperty(NEW_MESSAGES)
  public Integer getNewMessages() {
    return newMessages;
  }

  public void setNewMessages(Integer newMessages) {
    this.newMessages = newMessages;
  }

  @JsonProperty(UNREAD_MESSAGES)
  public Integer getUnreadMessages() {
    return unreadMessages;
  }

  public void setUnreadMessages(Integer unreadMessages) {
    this.unreadMessages = unreadMessages;
  }

  public static final String MESSAGE = "message";
  public static final String NEW_MESSAGES = "newMessages";
  public static final String UNREAD_MESSAGES = "unreadMessages";
}
