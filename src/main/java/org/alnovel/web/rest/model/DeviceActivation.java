/*
 * Carries a code, a device id and a device confirmation id for activating a device, each as a
 * plain String under the matching JSON key.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceActivation implements RestModel {

  /**
   * All three fields are plain Strings with no defaults or checks here, so any of them may be
   * null.
   */
  private String code;
  private String deviceId;
  private String deviceConfirmationId;

  @JsonProperty(CODE)
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @JsonProperty(DEVICE_ID)
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  @JsonProperty(DEVICE_CONFIRMATION_ID)
  public String getDeviceConfirmationId() {
    return deviceConfirmationId;
  }

  public void setDeviceConfirmationId(String deviceConfirmationId) {
    this.deviceConfirmationId = deviceConfirmationId;
  }

  public static final String CODE = "code";
  public static final String DEVICE_ID = "deviceId";
  public static final String DEVICE_CONFIRMATION_ID = "deviceConfirmationId";
}
