/*
 * Carries four Boolean flags about tickets, named approve, cancel, create and view, each under the
 * matching JSON key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TicketsPermissions implements RestModel {

  /**
   * Each flag starts null and stays so until its setter runs. A null flag is neither true nor
   * false, so readers must decide how to treat it before unboxing.
   */
  private Boolean approve;
  private Boolean cancel;
  private Boolean create;
  private Boolean view;

  @JsonProperty(APPROVE)
  public Boolean getApprove() {
    return approve;
  }

  public void setApprove(Boolean approve) {
    this.approve = approve;
  }

  @JsonProperty(CANCEL)
  public Boolean getCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  @JsonProperty(CREATE)
  public Boolean getCreate() {
    return create;
  }

  public void setCreate(Boolean create) {
    this.create = create;
  }

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  public static final String APPROVE = "approve";
  public static final String CANCEL = "cancel";
  public static final String CREATE = "create";
  public static final String VIEW = "view";
}
