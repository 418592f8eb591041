/*
 * Carries one permission flag, cancel, as a Boolean that may be null, written to JSON under the
 * name "cancel".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ExternalPaymentPermissions implements RestModel {

  private Boolean cancel;

  @JsonProperty(CANCEL)
  public Boolean getCancel() {
    return cancel;
  }

  public void setCancel(Boolean cancel) {
    this.cancel = cancel;
  }

  public static final String CANCEL = "cancel";
}
