/*
 * Wraps the editable DeviceEdit together with a canEdit flag, giving one JSON object that holds
 * both the form data and whether it may be changed.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceDataForEdit implements RestModel {

  private DeviceEdit device;
  private Boolean canEdit;

  @JsonProperty(DEVICE)
  public DeviceEdit getDevice() {
    return device;
  }

  public void setDevice(DeviceEdit device) {
    this.device = device;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  public static final String DEVICE = "device";
  public static final String CAN_EDIT = "canEdit";
}
