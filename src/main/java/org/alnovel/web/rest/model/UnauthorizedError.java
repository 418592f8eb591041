/*
 * Describes an unauthorized failure for JSON. It extends Error with a typed code, a free-text
 * error string and optional details about login confirmation, passwords, user status and device
 * use. Each field is independent and set by whoever builds the error. Every field except the
 * credential list starts null, so an error carrying only a code sends nothing in the other fields.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UnauthorizedError extends Error implements RestModel {

  /**
   * Starts as an empty list, so an error with no missing credentials returns an empty list from
   * the getter instead of null.
   */
  private List<CredentialTypeEnum> missingLoginConfirmationCredentials = new ArrayList<CredentialTypeEnum>();
  /**
   * missingLoginConfirmationPasswordType and missingSecondaryPassword share the PasswordType type
   * but are separate fields with separate JSON keys.
   */
  private PasswordType missingLoginConfirmationPasswordType;
  private UnauthorizedErrorCode code;
  /**
   * A String separate from the typed code; both can be set at once, and neither is derived from
   * the other.
   */
  private String error;
  private InvalidDeviceConfirmationEnum invalidDeviceConfirmation;
  private PasswordStatusEnum passwordStatus;
  /**
   * passwordStatus and userStatus are separate enums and can be reported together in one error.
   */
  private UserStatusEnum userStatus;
  private PasswordType missingSecondaryPassword;
  /**
   * As a Boolean wrapper this can be null when not reported, so check for null before unboxing.
   */
  private Boolean secondaryDeviceAllowed;

  @JsonProperty(MISSING_LOGIN_CONFIRMATION_CREDENTIALS)
  public List<CredentialTypeEnum> getMissingLoginConfirmationCredentials() {
    return missingLoginConfirmationCredentials;
  }

  public void setMissingLoginConfirmationCredentials(List<CredentialTypeEnum> missingLoginConfirmationCredentials) {
    this.missingLoginConfirmationCredentials = missingLoginConfirmationCredentials;
  }

  @JsonProperty(MISSING_LOGIN_CONFIRMATION_PASSWORD_TYPE)
  public PasswordType getMissingLoginConfirmationPasswordType() {
    return missingLoginConfirmationPasswordType;
  }

  public void setMissingLoginConfirmationPasswordType(PasswordType missingLoginConfirmationPasswordType) {
    this.missingLoginConfirmationPasswordType = missingLoginConfirmationPasswordType;
  }

  @JsonProperty(CODE)
  public UnauthorizedErrorCode getCode() {
    return code;
  }

  public void setCode(UnauthorizedErrorCode code) {
    this.code = code;
  }

  @JsonProperty(ERROR)
  public String getError() {
    return error;
  }

  public void setError(String error) {
    this.error = error;
  }

  @JsonProperty(INVALID_DEVICE_CONFIRMATION)
  public InvalidDeviceConfirmationEnum getInvalidDeviceConfirmation() {
    return invalidDeviceConfirmation;
  }

  public void setInvalidDeviceConfirmation(InvalidDeviceConfirmationEnum invalidDeviceConfirmation) {
    this.invalidDeviceConfirmation = invalidDeviceConfirmation;
  }

  @JsonProperty(PASSWORD_STATUS)
  public PasswordStatusEnum getPasswordStatus() {
    return passwordStatus;
  }

  public void setPasswordStatus(PasswordStatusEnum passwordStatus) {
    this.passwordStatus = passwordStatus;
  }

  @JsonProperty(USER_STATUS)
  public UserStatusEnum getUserStatus() {
    return userStatus;
  }

  public void setUserStatus(UserStatusEnum userStatus) {
    this.userStatus = userStatus;
  }

  @JsonProperty(MISSING_SECONDARY_PASSWORD)
  public PasswordType getMissingSecondaryPassword() {
    return missingSecondaryPassword;
  }

  public void setMissingSecondaryPassword(PasswordType missingSecondaryPassword) {
    this.missingSecondaryPassword = missingSecondaryPassword;
  }

  @JsonProperty(SECONDARY_DEVICE_ALLOWED)
  public Boolean getSecondaryDeviceAllowed() {
    return secondaryDeviceAllowed;
  }

  public void setSecondaryDeviceAllowed(Boolean secondaryDeviceAllowed) {
    this.secondaryDeviceAllowed = secondaryDeviceAllowed;
  }

  /**
   * Each constant is the JSON key of one getter above, so renaming it changes the field name
   * clients see.
   */
  public static final String MISSING_LOGIN_CONFIRMATION_CREDENTIALS = "missingLoginConfirmationCredentials";
  public static final String MISSING_LOGIN_CONFIRMATION_PASSWORD_TYPE = "missingLoginConfirmationPasswordType";
  public static final String CODE = "code";
  public static final String ERROR = "error";
  public static final String INVALID_DEVICE_CONFIRMATION = "invalidDeviceConfirmation";
  public static final String PASSWORD_STATUS = "passwordStatus";
  public static final String USER_STATUS = "userStatus";
  public static final String MISSING_SECONDARY_PASSWORD = "missingSecondaryPassword";
  public static final String SECONDARY_DEVICE_ALLOWED = "secondaryDeviceAllowed";
}
