/*
 * Extends Reference with the giving and receiving users and a canEdit flag, so one object holds
 * both the reference data and the users it links.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ReferenceView extends Reference implements RestModel {

  /**
   * Nullable Boolean: when unset it stays null, which is distinct from false.
   */
  private Boolean canEdit;
  private User from;
  private User to;

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(FROM)
  public User getFrom() {
    return from;
  }

  public void setFrom(User from) {
    this.from = from;
  }

  @JsonProperty(TO)
  public User getTo() {
    return to;
  }

  public void setTo(User to) {
    this.to = to;
  }

  public static final String CAN_EDIT = "canEdit";
  public static final String FROM = "from";
  public static final String TO = "to";
}
