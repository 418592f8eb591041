/*
 * Extends QueryFilters with two Boolean filters for notification searches, each bound to its key
 * by @JsonProperty.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NotificationQueryFilters extends QueryFilters implements RestModel {

  /**
   * Both filters are boxed and null when not given, so a caller must test for null separately from
   * false.
   */
  private Boolean onlyNew;
  private Boolean onlyUnread;

  @JsonProperty(ONLY_NEW)
  public Boolean getOnlyNew() {
    return onlyNew;
  }

  public void setOnlyNew(Boolean onlyNew) {
    this.onlyNew = onlyNew;
  }

  @JsonProperty(ONLY_UNREAD)
  public Boolean getOnlyUnread() {
    return onlyUnread;
  }

  public void setOnlyUnread(Boolean onlyUnread) {
    this.onlyUnread = onlyUnread;
  }

  public static final String ONLY_NEW = "onlyNew";
  public static final String ONLY_UNREAD = "onlyUnread";
}
