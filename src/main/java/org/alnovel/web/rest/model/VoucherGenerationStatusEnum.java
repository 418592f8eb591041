/*
 * Lists the generation statuses used by VoucherDataForGenerate: active, blocked and inactive. Each
 * is written to JSON as its lowercase value through the @JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum VoucherGenerationStatusEnum implements ValuedEnum {
  ACTIVE("active"),
  BLOCKED("blocked"),
  INACTIVE("inactive");

  private final String value;

  private VoucherGenerationStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
