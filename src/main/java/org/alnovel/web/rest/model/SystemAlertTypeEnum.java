/*
 * Lists alert kinds as constants, each paired with the string Jackson writes for it, because
 * toString is marked @JsonValue and returns that stored string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum SystemAlertTypeEnum implements ValuedEnum {
  ACCOUNT_BALANCE_FIXED("accountBalanceFixed"),
  ACCOUNT_FEE_CHARGED_NO_FAILURES("accountFeeChargedNoFailures"),
  ACCOUNT_FEE_CHARGED_WITH_FAILURES("accountFeeChargedWithFailures"),
  APPLICATION_RESTARTED("applicationRestarted"),
  ARCHIVING_FAILED("archivingFailed"),
  CUSTOM("custom"),
  CUSTOM_TRANSLATIONS_INVALIDATED("customTranslationsInvalidated"),
  EMAIL_SENDING_FAILED("emailSendingFailed"),
  INCONSISTENT_BALANCE_BELOW_LIMIT("inconsistentBalanceBelowLimit"),
  INCONSISTENT_DB_SCHEMA("inconsistentDbSchema"),
  MAX_BLOCKED_USERS_REACHED("maxBlockedUsersReached"),
  MAX_GLOBAL_SMS_REACHED("maxGlobalSmsReached"),
  MAX_INCORRECT_LOGIN_ATTEMPTS("maxIncorrectLoginAttempts"),
  MAX_USERS_ALMOST_REACHED("maxUsersAlmostReached"),
  PARTIAL_DATA_RETURNED("partialDataReturned"),
  SMS_SENDING_FAILED("smsSendingFailed");

  /**
   * Set once by the private constructor. For example, MAX_GLOBAL_SMS_REACHED serializes as
   * "maxGlobalSmsReached", not as its constant name, so editing a string changes the JSON contract
   * while renaming a constant does not.
   */
  private final String value;

  private SystemAlertTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
