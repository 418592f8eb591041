/*
 * Describes a forbidden response with a ForbiddenErrorCode plus detail fields that stay null until
 * set: a password type reference, a login confirmation PasswordInput, an
 * InvalidDeviceConfirmationEnum value and a flag for reaching the device activation limit, all
 * written to JSON by annotated getters.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForbiddenError implements RestModel {

  /**
   * Each field is set on its own and none is required here, so a reader must null-check every one;
   * nothing in this class ties the detail fields to the chosen code.
   */
  private ForbiddenErrorCode code;
  private EntityReference passwordType;
  private PasswordInput loginConfirmation;
  private InvalidDeviceConfirmationEnum invalidDeviceConfirmation;
  /**
   * Boolean wrapper, so null, false and true are three distinct states when the error is read.
   */
  private Boolean maxDeviceActivationReached;

  @JsonProperty(CODE)
  public ForbiddenErrorCode getCode() {
    return code;
  }

  public void setCode(ForbiddenErrorCode code) {
    this.code = code;
  }

  @JsonProperty(PASSWORD_TYPE)
  public EntityReference getPasswordType() {
    return passwordType;
  }

  public void setPasswordType(EntityReference passwordType) {
    this.passwordType = passwordType;
  }

  @JsonProperty(LOGIN_CONFIRMATION)
  public PasswordInput getLoginConfirmation() {
    return loginConfirmation;
  }

  public void setLoginConfirmation(PasswordInput loginConfirmation) {
    this.loginConfirmation = loginConfirmation;
  }

  @JsonProperty(INVALID_DEVICE_CONFIRMATION)
  public InvalidDeviceConfirmationEnum getInvalidDeviceConfirmation() {
    return invalidDeviceConfirmation;
  }

  public void setInvalidDeviceConfirmation(InvalidDeviceConfirmationEnum invalidDeviceConfirmation) {
    this.invalidDeviceConfirmation = invalidDeviceConfirmation;
  }

  @JsonProperty(MAX_DEVICE_ACTIVATION_REACHED)
  public Boolean getMaxDeviceActivationReached() {
    return maxDeviceActivationReached;
  }

  public void setMaxDeviceActivationReached(Boolean maxDeviceActivationReached) {
    this.maxDeviceActivationReached = maxDeviceActivationReached;
  }

  /**
   * The constants double as the annotation values above; editing one renames the JSON key for
   * every client that reads it.
   */
  public static final String CODE = "code";
  public static final String PASSWORD_TYPE = "passwordType";
  public static final String LOGIN_CONFIRMATION = "loginConfirmation";
  public static final String INVALID_DEVICE_CONFIRMATION = "invalidDeviceConfirmation";
  public static final String MAX_DEVICE_ACTIVATION_REACHED = "maxDeviceActivationReached";
}
