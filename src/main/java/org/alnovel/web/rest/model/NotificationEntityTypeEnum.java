/*
 * Enumerates the kinds of record a Notification's entityId can refer to, each written to JSON as
 * its camelCase string through @JsonValue. For example, VOUCHER_TRANSACTION becomes
 * "voucherTransaction", while name() still returns the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum NotificationEntityTypeEnum implements ValuedEnum {
  ACCOUNT("account"),
  AD_QUESTION("adQuestion"),
  ERROR_LOG("errorLog"),
  FEEDBACK("feedback"),
  MARKETPLACE("marketplace"),
  NETWORK("network"),
  ORDER("order"),
  PASSWORD_TYPE("passwordType"),
  REFERENCE("reference"),
  SYSTEM_ALERT("systemAlert"),
  TOKEN("token"),
  TRANSACTION("transaction"),
  TRANSFER("transfer"),
  USER("user"),
  USER_ALERT("userAlert"),
  USER_IMPORTED_FILE("userImportedFile"),
  VOUCHER("voucher"),
  VOUCHER_TRANSACTION("voucherTransaction"),
  VOUCHER_TYPE("voucherType");

  private final String value;

  private NotificationEntityTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
