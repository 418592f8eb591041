/*
 * Pairs a device activation result with a DataForSendingOtp, so a single response carries both.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceActivationInfo implements RestModel {

  private DeviceActivationResult activationResult;
  /**
   * Nests a whole DataForSendingOtp, so its email, phones, mediums and verificationCodeSeconds
   * keys appear under dataForSendingOtp.
   */
  private DataForSendingOtp dataForSendingOtp;

  @JsonProperty(ACTIVATION_RESULT)
  public DeviceActivationResult getActivationResult() {
    return activationResult;
  }

  public void setActivationResult(DeviceActivationResult activationResult) {
    this.activationResult = activationResult;
  }

  @JsonProperty(DATA_FOR_SENDING_OTP)
  public DataForSendingOtp getDataForSendingOtp() {
    return dataForSendingOtp;
  }

  public void setDataForSendingOtp(DataForSendingOtp dataForSendingOtp) {
    this.dataForSendingOtp = dataForSendingOtp;
  }

  public static final String ACTIVATION_RESULT = "activationResult";
  public static final String DATA_FOR_SENDING_OTP = "dataForSendingOtp";
}
