/*
 * Question search filters that add an optional AdKind to QueryFilters. The kind field stays null
 * when the JSON omits it; otherwise it matches one of AdKind's lowercase values.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AdQuestionQueryFilters extends QueryFilters implements RestModel {

  private AdKind kind;

  @JsonProperty(KIND)
  public AdKind getKind() {
    return kind;
  }

  public void setKind(AdKind kind) {
    this.kind = kind;
  }

  public static final String KIND = "kind";
}
