/*
 * Brings together a user, that user's current status, the statuses it may move to and a log of
 * past status entries, for Jackson to write as one object.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserStatusData implements RestModel {

  /**
   * Both lists start empty. history keeps UserStatusLog entries in the order the caller adds them,
   * since nothing here sorts them.
   */
  private List<UserStatusLog> history = new ArrayList<UserStatusLog>();
  private List<UserStatusEnum> possibleNewStatuses = new ArrayList<UserStatusEnum>();
  private UserStatusEnum status;
  private User user;

  @JsonProperty(HISTORY)
  public List<UserStatusLog> getHistory() {
    return history;
  }

  public void setHistory(List<UserStatusLog> history) {
    this.history = history;
  }

  @JsonProperty(POSSIBLE_NEW_STATUSES)
  public List<UserStatusEnum> getPossibleNewStatuses() {
    return possibleNewStatuses;
  }

  public void setPossibleNewStatuses(List<UserStatusEnum> possibleNewStatuses) {
    this.possibleNewStatuses = possibleNewStatuses;
  }

  @JsonProperty(STATUS)
  public UserStatusEnum getStatus() {
    return status;
  }

  public void setStatus(UserStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String HISTORY = "history";
  public static final String POSSIBLE_NEW_STATUSES = "possibleNewStatuses";
  public static final String STATUS = "status";
  public static final String USER = "user";
}
