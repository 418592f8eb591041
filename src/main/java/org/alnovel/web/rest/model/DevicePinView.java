/*
 * Extends DevicePin, so the JSON carries its date and inherited NamedEntity properties plus the
 * user, principal type and password input added here.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DevicePinView extends DevicePin implements RestModel {

  /**
   * These three properties are written alongside the inherited ones; their constants do not
   * collide with DevicePin.DATE, so no parent name is hidden.
   */
  private User user;
  private PrincipalType principalType;
  private PasswordInput passwordInput;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(PRINCIPAL_TYPE)
  public PrincipalType getPrincipalType() {
    return principalType;
  }

  public void setPrincipalType(PrincipalType principalType) {
    this.principalType = principalType;
  }

  @JsonProperty(PASSWORD_INPUT)
  public PasswordInput getPasswordInput() {
    return passwordInput;
  }

  public void setPasswordInput(PasswordInput passwordInput) {
    this.passwordInput = passwordInput;
  }

  public static final String USER = "user";
  public static final String PRINCIPAL_TYPE = "principalType";
  public static final String PASSWORD_INPUT = "passwordInput";
}
