/*
 * Reports a last view date and counts of new and unread notifications in one JSON object keyed by
 * the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class NotificationsStatus implements RestModel {

  /**
   * Null until set, and it holds the DateTime reference passed to the setter.
   */
  private DateTime lastViewDate;
  /**
   * Uses the same key names for its counters as NewNotificationPush but carries no notification;
   * both counters are boxed and null until set.
   */
  private Integer newNotifications;
  private Integer unreadNotifications;

  @JsonProperty(LAST_VIEW_DATE)
  public DateTime getLastViewDate() {
    return lastViewDate;
  }

  public void setLastViewDate(DateTime lastViewDate) {
    this.lastViewDate = lastViewDate;
  }

  @JsonProperty(NEW_NOTIFICATIONS)
  public Integer getNewNotifications() {
    return newNotifications;
  }

  public void setNewNotifications(Integer newNotifications) {
    this.newNotifications = newNotifications;
  }

  @JsonProperty(UNREAD_NOTIFICATIONS)
  public Integer getUnreadNotifications() {
    return unreadNotifications;
  }

  public void setUnreadNotifications(Integer unreadNotifications) {
    this.unreadNotifications = unreadNotifications;
  }

  public static final String LAST_VIEW_DATE = "lastViewDate";
  public static final String NEW_NOTIFICATIONS = "newNotifications";
  public static final String UNREAD_NOTIFICATIONS = "unreadNotifications";
}
