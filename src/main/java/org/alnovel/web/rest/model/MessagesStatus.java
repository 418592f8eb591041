/*
 * Message counters: the time messages were last viewed and the counts of new and unread messages,
 * each under its constant key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class MessagesStatus implements RestModel {

  /**
   * Uses the project's own DateTime type, not a java.time class.
   */
  private DateTime lastViewDate;
  /**
   * Both counts are boxed and set separately, so one can be null while the other holds a number
   * such as 3.
   */
  private Integer newMessages;
  private Integer unreadMessages;

  @JsonProperty(LAST_VIEW_DATE)
  public DateTime getLastViewDate() {
    return lastViewDate;
  }

  public void setLastViewDate(DateTime lastViewDate) {
    this.lastViewDate = lastViewDate;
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

  public static final String LAST_VIEW_DATE = "lastViewDate";
  public static final String NEW_MESSAGES = "newMessages";
  public static final String UNREAD_MESSAGES = "unreadMessages";
}
