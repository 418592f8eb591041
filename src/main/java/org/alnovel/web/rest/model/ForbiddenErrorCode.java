/*
 * Lists the reasons a request can be refused. Each constant is paired with the camel-case string
 * that is written to JSON in place of the Java constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ForbiddenErrorCode implements ValuedEnum {
  BLOCKED_BY_TOTP("blockedByTotp"),
  DEVICE_PIN_REMOVED("devicePinRemoved"),
  DISABLED_PASSWORD("disabledPassword"),
  EXPIRED_PASSWORD("expiredPassword"),
  ILLEGAL_ACTION("illegalAction"),
  INACCESSIBLE_CHANNEL("inaccessibleChannel"),
  INACCESSIBLE_GROUP("inaccessibleGroup"),
  INACCESSIBLE_PRINCIPAL("inaccessiblePrincipal"),
  INDEFINITELY_BLOCKED("indefinitelyBlocked"),
  INVALID_DEVICE_ACTIVATION_CODE("invalidDeviceActivationCode"),
  INVALID_DEVICE_CONFIRMATION("invalidDeviceConfirmation"),
  INVALID_PASSWORD("invalidPassword"),
  INVALID_TOTP("invalidTotp"),
  LOGIN_CONFIRMATION("loginConfirmation"),
  OPERATOR_WITH_PENDING_AGREEMENTS("operatorWithPendingAgreements"),
  OTP_INVALIDATED("otpInvalidated"),
  PENDING_AGREEMENTS("pendingAgreements"),
  PERMISSION_DENIED("permissionDenied"),
  RESET_PASSWORD("resetPassword"),
  TEMPORARILY_BLOCKED("temporarilyBlocked");

  /**
   * Wire string given to the constructor. It is fixed per constant and never changes after
   * construction.
   */
  private final String value;

  private ForbiddenErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
