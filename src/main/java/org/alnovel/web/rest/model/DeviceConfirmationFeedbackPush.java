/*
 * Pairs a DeviceConfirmationView with a success flag so both travel together as one JSON object,
 * under the names held in the constants at the end.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceConfirmationFeedbackPush implements RestModel {

  private DeviceConfirmationView deviceConfirmation;
  /**
   * A Boolean wrapper, so it stays null until setSuccessful is called; code reading it must check
   * for null before unboxing.
   */
  private Boolean successful;

  @JsonProperty(DEVICE_CONFIRMATION)
  public DeviceConfirmationView getDeviceConfirmation() {
    return deviceConfirmation;
  }

  public void setDeviceConfirmation(DeviceConfirmationView deviceConfirmation) {
    this.deviceConfirmation = deviceConfirmation;
  }

  @JsonProperty(SUCCESSFUL)
  public Boolean getSuccessful() {
    return successful;
  }

  public void setSuccessful(Boolean successful) {
    this.successful = successful;
  }

  public static final String DEVICE_CONFIRMATION = "deviceConfirmation";
  public static final String SUCCESSFUL = "successful";
}
