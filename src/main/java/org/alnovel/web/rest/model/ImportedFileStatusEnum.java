/*
 * Nine states for an imported file; Jackson uses each toString value, so INTERNAL_ERROR appears as
 * "internalError" and READING_CSV as "readingCsv".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ImportedFileStatusEnum implements ValuedEnum {
  ABORTED("aborted"),
  ARCHIVED("archived"),
  IMPORTED("imported"),
  IMPORTING("importing"),
  INTERNAL_ERROR("internalError"),
  INVALID("invalid"),
  READING_CSV("readingCsv"),
  READING_ZIP("readingZip"),
  READY("ready");

  private final String value;

  private ImportedFileStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
