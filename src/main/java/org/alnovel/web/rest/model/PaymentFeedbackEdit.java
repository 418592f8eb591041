/*
 * Holds the values that can be changed on an existing payment feedback: the give comments, the
 * level, manager comments and reply comments, plus a version number sent with them.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbackEdit implements RestModel {

  private String giveComments;
  private ReferenceLevelEnum level;
  private String managerComments;
  private String replyComments;
  /**
   * Integer wrapper, so it is null when absent from the input rather than defaulting to zero.
   */
  private Integer version;

  @JsonProperty(GIVE_COMMENTS)
  public String getGiveComments() {
    return giveComments;
  }

  public void setGiveComments(String giveComments) {
    this.giveComments = giveComments;
  }

  @JsonProperty(LEVEL)
  public ReferenceLevelEnum getLevel() {
    return level;
  }

  public void setLevel(ReferenceLevelEnum level) {
    this.level = level;
  }

  @JsonProperty(MANAGER_COMMENTS)
  public String getManagerComments() {
    return managerComments;
  }

  public void setManagerComments(String managerComments) {
    this.managerComments = managerComments;
  }

  @JsonProperty(REPLY_COMMENTS)
  public String getReplyComments() {
    return replyComments;
  }

  public void setReplyComments(String replyComments) {
    this.replyComments = replyComments;
  }

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public static final String GIVE_COMMENTS = "giveComments";
  public static final String LEVEL = "level";
  public static final String MANAGER_COMMENTS = "managerComments";
  public static final String REPLY_COMMENTS = "replyComments";
  public static final String VERSION = "version";
}
