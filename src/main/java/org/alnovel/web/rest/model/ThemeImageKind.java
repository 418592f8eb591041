/*
 * Names four kinds of theme image, each serialized by Jackson as the string passed to its
 * constructor, e.g. MAP_MARKER as "mapMarker".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ThemeImageKind implements ValuedEnum {

  BACKGROUND("background"),
  CUSTOM("custom"),
  MAP_MARKER("mapMarker"),
  MOBILE("mobile");

  private final String value;

  private ThemeImageKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
