/*
 * Bean with a group identifier and a comment, both plain strings, serialized as group and comment.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeGroupMembershipParams implements RestModel {

  /**
   * Held as text rather than as a group object, so the value is passed on here without any lookup.
   */
  private String group;
  private String comment;

  @JsonProperty(GROUP)
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  @JsonProperty(COMMENT)
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public static final String GROUP = "group";
  public static final String COMMENT = "comment";
}
