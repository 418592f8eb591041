/*
 * Records one membership log entry: the User under "by", the Group, a DatePeriod and a comment.
 * Each is null until set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GroupMembershipLog implements RestModel {

  private User by;
  private Group group;
  /**
   * A DatePeriod rather than a single date, so an entry covers a range. The class does not check
   * the order of that range.
   */
  private DatePeriod period;
  private String comment;

  @JsonProperty(BY)
  public User getBy() {
    return by;
  }

  public void setBy(User by) {
    this.by = by;
  }

  @JsonProperty(GROUP)
  public Group getGroup() {
    return group;
  }

  public void setGroup(Group group) {
    this.group = group;
  }

  @JsonProperty(PERIOD)
  public DatePeriod getPeriod() {
    return period;
  }

  public void setPeriod(DatePeriod period) {
    this.period = period;
  }

  @JsonProperty(COMMENT)
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public static final String BY = "by";
  public static final String GROUP = "group";
  public static final String PERIOD = "period";
  public static final String COMMENT = "comment";
}
