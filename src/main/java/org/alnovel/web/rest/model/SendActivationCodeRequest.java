/*
 * Request body for sending an activation code, adding a mobile phone id, a name and a pin id to
 * the medium and mobile phone it inherits from SendOtp. Jackson serializes the inherited and the
 * declared properties together as one flat JSON object.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendActivationCodeRequest extends SendOtp implements RestModel {

  private String mobilePhoneId;
  private String name;
  private String pinId;

  @JsonProperty(MOBILE_PHONE_ID)
  public String getMobilePhoneId() {
    return mobilePhoneId;
  }

  public void setMobilePhoneId(String mobilePhoneId) {
    this.mobilePhoneId = mobilePhoneId;
  }

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(PIN_ID)
  public String getPinId() {
    return pinId;
  }

  public void setPinId(String pinId) {
    this.pinId = pinId;
  }

  public static final String MOBILE_PHONE_ID = "mobilePhoneId";
  public static final String NAME = "name";
  public static final String PIN_ID = "pinId";
}
