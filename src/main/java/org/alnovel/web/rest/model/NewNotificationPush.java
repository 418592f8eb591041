/*
 * Pairs one Notification with counters of new and unread notifications in a single JSON object,
 * the same shape NewMessagePush uses for messages.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NewNotificationPush implements RestModel {

  /**
   * Both counters are boxed Integers, null until set; the class stores them as given and does not
   * tie them to the embedded notification.
   */
  private Integer newNotifications;
  private Notification notification;
  private Integer unreadNotifications;

  @JsonProperty(NEW_NOTIFICATIONS)
  public Integer getNewNotifications() {
    return newNotifications;
  }

  public void setNewNotifications(Integer newNotifications) {
    this.newNotifications = newNotifications;
  }

  @JsonProperty(NOTIFICATION)
  public Notification getNotification() {
    return notification;
  }

  public void setNotification(Notification notification) {
    this.notification = notification;
  }

  @JsonProperty(UNREAD_NOTIFICATIONS)
  public Integer getUnreadNotifications() {
    return unreadNotifications;
  }

  public void setUnreadNotifications(Integer unreadNotifications) {
    this.unreadNotifications = unreadNotifications;
  }

  public static final String NEW_NOTIFICATIONS = "newNotifications";
  public static final String NOTIFICATION = "notification";
  public static final String UNREAD_NOTIFICATIONS = "unreadNotifications";
}
