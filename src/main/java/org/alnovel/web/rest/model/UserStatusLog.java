/*
 * Records one status entry: the status, the DatePeriod it covers, the User held in by and a
 * comment string. Jackson writes each under the key named by a constant at the end of the class.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserStatusLog implements RestModel {

  private User by;
  private String comment;
  /**
   * Held as given; this class does not check the period against the status or against other
   * entries.
   */
  private DatePeriod period;
  private UserStatusEnum status;

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(COMMENT)
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  @JsonProperty(PERIOD)
  public DatePeriod getPeriod() {
    return period;
  }

  public void setPeriod(DatePeriod period) {
    this.period = period;
  }

  @JsonProperty(STATUS)
  public UserStatusEnum getStatus() {
    return status;
  }

  public void setStatus(UserStatusEnum status) {
    this.status = status;
  }

  public static final String BY = "by";
  public static final String COMMENT = "comment";
  public static final String PERIOD = "period";
  public static final String STATUS = "status";
}
