/*
 * Base OTP request that holds the send medium and a mobile phone number. SendActivationCodeRequest
 * and SendOtpWithId extend it and add their own fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendOtp implements RestModel {

  private SendMediumEnum medium;
  private String mobilePhone;

  @JsonProperty(MEDIUM)
  public SendMediumEnum getMedium() {
    return medium;
  }

  public void setMedium(SendMediumEnum medium) {
    this.medium = medium;
  }

  @JsonProperty(MOBILE_PHONE)
  public String getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  public static final String MEDIUM = "medium";
  public static final String MOBILE_PHONE = "mobilePhone";
}
