/*
 * Holds the editable parts of a reference (comments, level and version), as sent when a reference
 * is set.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferenceSet implements RestModel {

  private String comments;
  /**
   * Either one of the five ReferenceLevelEnum values or null when unset.
   */
  private ReferenceLevelEnum level;
  /**
   * The version is only carried; this class never compares it.
   */
  private Integer version;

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

  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }

  public static final String COMMENTS = "comments";
  public static final String LEVEL = "level";
  public static final String VERSION = "version";
}
