/*
 * Holds one view permission flag, written under the key view. A boxed Boolean, so null is kept
 * apart from false.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserTicketsPermissions implements RestModel {

  private Boolean view;

  @JsonProperty(VIEW)
  public Boolean getView() {
    return view;
  }

  public void setView(Boolean view) {
    this.view = view;
  }

  public static final String VIEW = "view";
}
