/*
 * Bean pairing a UserStatusEnum value with a comment string under the JSON keys status and
 * comment.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeUserStatusParams implements RestModel {

  /**
   * Null unless set. The enum's own JSON form decides how it is written.
   */
  private UserStatusEnum status;
  private String comment;

  @JsonProperty(STATUS)
  public UserStatusEnum getStatus() {
    return status;
  }

  public void setStatus(UserStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(COMMENT)
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public static final String STATUS = "status";
  public static final String COMMENT = "comment";
}
