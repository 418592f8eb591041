/*
 * Lists line statuses. @JsonValue on toString makes each constant serialize as its string value,
 * so VALIDATION_ERROR becomes validationError in JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ImportedLineStatusEnum implements ValuedEnum {
  IMPORTED("imported"),
  IMPORT_ERROR("importError"),
  READY("ready"),
  SKIPPED("skipped"),
  VALIDATION_ERROR("validationError");

  private final String value;

  private ImportedLineStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
