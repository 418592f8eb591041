/*
 * Names the image sizes large, medium, small and tiny, each serialized as its lower-case value via
 * toString and @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ImageSizeEnum implements ValuedEnum {

  LARGE("large"),
  MEDIUM("medium"),
  SMALL("small"),
  TINY("tiny");

  private final String value;

  private ImageSizeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
