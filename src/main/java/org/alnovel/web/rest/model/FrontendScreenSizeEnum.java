/*
 * Four screen sizes, each read and written by Jackson as its toString value, such as TABLET as
 * "tablet".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FrontendScreenSizeEnum implements ValuedEnum {

  DESKTOP("desktop"),
  FEATURE("feature"),
  MOBILE("mobile"),
  TABLET("tablet");

  private final String value;

  private FrontendScreenSizeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
