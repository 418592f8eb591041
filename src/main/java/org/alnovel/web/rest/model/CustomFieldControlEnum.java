/*
 * Lists nine input control kinds, each carrying the string Jackson writes for it.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CustomFieldControlEnum implements ValuedEnum {
  CHECKBOX("checkbox"),
  ENTITY_SELECTION("entitySelection"),
  MULTI_SELECTION("multiSelection"),
  RADIO("radio"),
  RICH_EDITOR("richEditor"),
  SINGLE_SELECTION("singleSelection"),
  TEXT("text"),
  TEXTAREA("textarea"),
  UPLOAD("upload");

  private final String value;

  private CustomFieldControlEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
