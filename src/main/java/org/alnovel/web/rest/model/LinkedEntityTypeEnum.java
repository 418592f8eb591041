/*
 * Five entity types, each serialized by Jackson as the lower-case string from toString, for
 * example TRANSFER as "transfer".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum LinkedEntityTypeEnum implements ValuedEnum {
  ADVERTISEMENT("advertisement"),
  RECORD("record"),
  TRANSACTION("transaction"),
  TRANSFER("transfer"),
  USER("user");

  private final String value;

  private LinkedEntityTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
