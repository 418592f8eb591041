/*
 * Ad statuses as an enum that Jackson writes and reads by its lowercase value. For example,
 * PENDING appears in JSON as "pending", while valueOf still expects "PENDING".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AdStatusEnum implements ValuedEnum {

  ACTIVE("active"),
  DISABLED("disabled"),
  DRAFT("draft"),
  EXPIRED("expired"),
  HIDDEN("hidden"),
  PENDING("pending"),
  SCHEDULED("scheduled");

  private final String value;

  private AdStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
