/*
 * The kinds of identifier a principal can be, from usernames and emails to tokens and trusted
 * devices. Each is serialized as its camel-case value through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PrincipalTypeKind implements ValuedEnum {
  ACCESS_CLIENT("accessClient"),
  ACCOUNT_NUMBER("accountNumber"),
  CUSTOM_FIELD("customField"),
  EMAIL("email"),
  MOBILE_PHONE("mobilePhone"),
  TOKEN("token"),
  TRUSTED_DEVICE("trustedDevice"),
  USERNAME("username");

  private final String value;

  private PrincipalTypeKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
