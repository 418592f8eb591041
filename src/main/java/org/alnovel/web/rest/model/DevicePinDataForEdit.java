/*
 * Combines the editable DevicePinEdit with a canEdit flag into one JSON object; it mirrors
 * DeviceDataForEdit but names its payload "pin".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DevicePinDataForEdit implements RestModel {

  private DevicePinEdit pin;
  /**
   * Boolean wrapper that may be null until set.
   */
  private Boolean canEdit;

  @JsonProperty(PIN)
  public DevicePinEdit getPin() {
    return pin;
  }

  public void setPin(DevicePinEdit pin) {
    this.pin = pin;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  public static final String PIN = "pin";
  public static final String CAN_EDIT = "canEdit";
}
