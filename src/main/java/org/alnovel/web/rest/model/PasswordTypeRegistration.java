/*
 * Adds a nullable canForceChange flag to everything PasswordTypeDetailed carries; Jackson writes
 * it under the key held in CAN_FORCE_CHANGE.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordTypeRegistration extends PasswordTypeDetailed implements RestModel {

  private Boolean canForceChange;

  @JsonProperty(CAN_FORCE_CHANGE)
  public Boolean getCanForceChange() {
    return canForceChange;
  }

  public void setCanForceChange(Boolean canForceChange) {
    this.canForceChange = canForceChange;
  }

  public static final String CAN_FORCE_CHANGE = "canForceChange";
}
