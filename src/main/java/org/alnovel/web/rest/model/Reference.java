/*
 * Adds a date, a level from ReferenceLevelEnum and free-text comments to the inherited entity,
 * serialized under the keys "date", "level" and "comments".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class Reference extends Entity implements RestModel {

  private DateTime date;
  private ReferenceLevelEnum level;
  private String comments;

  @JsonProperty(DATE)
  public DateTime getDate() {
    return date;
  }

  public void setDate(DateTime date) {
    this.date = date;
  }

  @JsonProperty(LEVEL)
  public ReferenceLevelEnum getLevel() {
    return level;
  }

  public void setLevel(ReferenceLevelEnum level) {
    this.level = level;
  }

  @JsonProperty(COMMENTS)
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  public static final String DATE = "date";
  public static final String LEVEL = "level";
  public static final String COMMENTS = "comments";
}
