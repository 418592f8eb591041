/*
 * Pairs a DevicePinView under "pin" with two strings, principal and salt, each under a constant
 * key equal to its bean name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateDevicePinResult implements RestModel {

  private DevicePinView pin;
  /**
   * Both strings are stored as given; the class neither generates nor transforms the salt.
   */
  private String principal;
  private String salt;

  @JsonProperty(PIN)
  public DevicePinView getPin() {
    return pin;
  }

  public void setPin(DevicePinView pin) {
    this.pin = pin;
  }

  @JsonProperty(PRINCIPAL)
  public String getPrincipal() {
    return principal;
  }

  public void setPrincipal(String principal) {
    this.principal = principal;
  }

  @JsonProperty(SALT)
  public String getSalt() {
    return salt;
  }

  public void setSalt(String salt) {
    this.salt = salt;
  }

  public static final String PIN = "pin";
  public static final String PRINCIPAL = "principal";
  public static final String SALT = "salt";
}
