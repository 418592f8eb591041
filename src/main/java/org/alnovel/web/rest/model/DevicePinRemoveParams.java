/*
 * Carries the two strings a caller supplies when asking to remove a device PIN, the current
 * password and the current PIN, under the JSON names in the constants below.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DevicePinRemoveParams implements RestModel {

  private String currentPassword;
  private String currentPin;

  /**
   * Jackson pairs the unannotated setter with this getter through the shared name currentPassword,
   * so incoming JSON fills the field as well.
   */
  @JsonProperty(CURRENT_PASSWORD)
  public String getCurrentPassword() {
    return currentPassword;
  }

  public void setCurrentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
  }

  @JsonProperty(CURRENT_PIN)
  public String getCurrentPin() {
    return currentPin;
  }

  public void setCurrentPin(String currentPin) {
    this.currentPin = currentPin;
  }

  public static final String CURRENT_PASSWORD = "currentPassword";
  public static final String CURRENT_PIN = "currentPin";
}
