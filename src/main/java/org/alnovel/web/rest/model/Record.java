/*
 * A record reference that adds a display string and a RecordKind to the inherited Entity fields;
 * RecordResult extends it with dates, users and custom values.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Record extends Entity implements RestModel {

  private String display;
  private RecordKind kind;

  @JsonProperty(DISPLAY)
  public String getDisplay() {
    return display;
  }

  public void setDisplay(String display) {
    this.display = display;
  }

  @JsonProperty(KIND)
  public RecordKind getKind() {
    return kind;
  }

  public void setKind(RecordKind kind) {
    this.kind = kind;
  }

  public static final String DISPLAY = "display";
  public static final String KIND = "kind";
}
