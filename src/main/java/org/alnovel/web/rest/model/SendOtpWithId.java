/*
 * Same as SendOtp, with a mobilePhoneId string added. An instance therefore serializes to medium,
 * mobilePhone and mobilePhoneId.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendOtpWithId extends SendOtp implements RestModel {

  private String mobilePhoneId;

  @JsonProperty(MOBILE_PHONE_ID)
  public String getMobilePhoneId() {
    return mobilePhoneId;
  }

  public void setMobilePhoneId(String mobilePhoneId) {
    this.mobilePhoneId = mobilePhoneId;
  }

  public static final String MOBILE_PHONE_ID = "mobilePhoneId";
}
