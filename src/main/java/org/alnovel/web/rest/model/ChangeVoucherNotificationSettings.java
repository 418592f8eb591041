/*
 * Bean holding an email string, a mobile phone string and a Boolean enableNotifications flag,
 * emitted under email, mobilePhone and enableNotifications.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeVoucherNotificationSettings implements RestModel {

  private String email;
  /**
   * Stored as given, with no format check or normalization in this class.
   */
  private String mobilePhone;
  /**
   * A Boolean wrapper, so null is a third state alongside true and false.
   */
  private Boolean enableNotifications;

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(MOBILE_PHONE)
  public String getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  @JsonProperty(ENABLE_NOTIFICATIONS)
  public Boolean getEnableNotifications() {
    return enableNotifications;
  }

  public void setEnableNotifications(Boolean enableNotifications) {
    this.enableNotifications = enableNotifications;
  }

  public static final String EMAIL = "email";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String ENABLE_NOTIFICATIONS = "enableNotifications";
}
