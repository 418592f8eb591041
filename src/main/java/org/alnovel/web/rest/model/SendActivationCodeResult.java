/*
 * Result of sending an activation code: the OtpResult fields plus the Device that the operation
 * relates to.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendActivationCodeResult extends OtpResult implements RestModel {

  private Device device;

  @JsonProperty(DEVICE)
  public Device getDevice() {
    return device;
  }

  public void setDevice(Device device) {
    this.device = device;
  }

  public static final String DEVICE = "device";
}
