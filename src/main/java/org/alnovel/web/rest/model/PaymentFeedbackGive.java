/*
 * Holds the two values supplied when giving payment feedback, the comment text and a
 * ReferenceLevelEnum level; PaymentFeedbackDataForGive embeds it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentFeedbackGive implements RestModel {

  private String comments;
  private ReferenceLevelEnum level;

  @JsonProperty(COMMENTS)
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  @JsonProperty(LEVEL)
  public ReferenceLevelEnum getLevel() {
    return level;
  }

  public void setLevel(ReferenceLevelEnum level) {
    this.level = level;
  }

  public static final String COMMENTS = "comments";
  public static final String LEVEL = "level";
}
