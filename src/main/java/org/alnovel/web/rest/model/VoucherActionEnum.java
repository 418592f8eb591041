/*
 * Names the actions that can be taken on a voucher. Jackson writes each constant as its camelCase
 * value through toString, so name() and toString() differ: for example CHANGE_PIN becomes
 * "changePin".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherActionEnum implements ValuedEnum {

  CANCEL("cancel"),
  CHANGE_EXPIRATION("changeExpiration"),
  CHANGE_NOTIFICATION_SETTINGS("changeNotificationSettings"),
  CHANGE_PIN("changePin");

  private final String value;

  private VoucherActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
