/*
 * Carries three permission flags for external payments, view, perform and cancel, each a Boolean
 * written to JSON under the matching constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExternalPaymentsPermissions implements RestModel {

  private Boolean view;
  private Boolean perform;
  /**
   * Shares the key "cancel" with ExternalPaymentPermissions, though the two classes are unrelated
   * and each defines its own CANCEL constant.
   */
  private Boolean cancel;

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  @JsonProperty(PERFORM)
  public Boolean getPerform() {
    return perform;
  }

  public void setPerform(Boolean perform) {
    this.perform = perform;
  }

  @JsonProperty(CANCEL)
  public Boolean getCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public static final String VIEW = "view";
  public static final String PERFORM = "perform";
  public static final String CANCEL = "cancel";
}
