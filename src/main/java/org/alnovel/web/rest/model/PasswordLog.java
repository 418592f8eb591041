/*
 * One entry in a password's history: the action taken, the user who took it, and when.
 * PasswordStatusAndActions collects these entries in its history list.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class PasswordLog implements RestModel {

  private PasswordActionEnum action;
  /**
   * Kept as the User model; both the field and its JSON name are by.
   */
  private User by;
  private DateTime date;

  @JsonProperty(ACTION)
  public PasswordActionEnum getAction() {
    return action;
  }

  public void setAction(PasswordActionEnum action) {
    this.action = action;
  }

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  public static final String ACTION = "action";
  public static final String BY = "by";
  public static final String DATE = "date";
}
