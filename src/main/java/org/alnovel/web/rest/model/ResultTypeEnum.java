/*
 * Names four result layouts. toString gives the JSON text, so LIST_THUMB becomes "listThumb".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ResultTypeEnum implements ValuedEnum {
  LIST("list"),
  LIST_THUMB("listThumb"),
  MAP("map"),
  TILED("tiled");

  private final String value;

  private ResultTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
