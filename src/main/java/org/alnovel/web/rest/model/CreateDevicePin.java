/*
 * Holds nine values bound to JSON keys: a name, a PIN and its confirmation, a confirmation flag, a
 * current PIN, a current password, a locator, a creation token and a device id. Getters carry
 * @JsonProperty with constants equal to the bean names, so Jackson binds the same keys both ways.
 * The class keeps every value as given and performs no comparison or validation.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateDevicePin implements RestModel {

  private String name;
  private String pin;
  private String pinConfirmation;
  /**
   * Boxed, so a missing key leaves it null instead of false; readers must check for null before
   * unboxing.
   */
  private Boolean checkConfirmation;
  /**
   * currentPin and currentPassword are both plain Strings that may each be null independently of
   * the other.
   */
  private String currentPin;
  private String currentPassword;
  private String pinLocator;
  /**
   * Stored verbatim like the other strings; setting one field does not clear or affect any other.
   */
  private String pinCreationToken;
  private String deviceId;

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(PIN)
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  @JsonProperty(PIN_CONFIRMATION)
  public String getPinConfirmation() {
    return pinConfirmation;
  }

  public void setPinConfirmation(String pinConfirmation) {
    this.pinConfirmation = pinConfirmation;
  }

  @JsonProperty(CHECK_CONFIRMATION)
  public Boolean getCheckConfirmation() {
    return checkConfirmation;
  }

  public void setCheckConfirmation(Boolean checkConfirmation) {
    this.checkConfirmation = checkConfirmation;
  }

  @JsonProperty(CURRENT_PIN)
  public String getCurrentPin() {
    return currentPin;
  }

  public void setCurrentPin(String currentPin) {
    this.currentPin = currentPin;
  }

  @JsonProperty(CURRENT_PASSWORD)
  public String getCurrentPassword() {
    return currentPassword;
  }

  public void setCurrentPassword(String currentPassword) {
    this.currentPassword = currentPassword;
  }

  @JsonProperty(PIN_LOCATOR)
  public String getPinLocator() {
    return pinLocator;
  }

  public void setPinLocator(String pinLocator) {
    this.pinLocator = pinLocator;
  }

  @JsonProperty(PIN_CREATION_TOKEN)
  public String getPinCreationToken() {
    return pinCreationToken;
  }

  public void setPinCreationToken(String pinCreationToken) {
    this.pinCreationToken = pinCreationToken;
  }

  @JsonProperty(DEVICE_ID)
  public String getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(String deviceId) {
    this.deviceId = deviceId;
  }

  public static final String NAME = "name";
  public static final String PIN = "pin";
  public static final String PIN_CONFIRMATION = "pinConfirmation";
  public static final String CHECK_CONFIRMATION = "checkConfirmation";
  public static final String CURRENT_PIN = "currentPin";
  public static final String CURRENT_PASSWORD = "currentPassword";
  public static final String PIN_LOCATOR = "pinLocator";
  public static final String PIN_CREATION_TOKEN = "pinCreationToken";
  public static final String DEVICE_ID = "deviceId";
}
