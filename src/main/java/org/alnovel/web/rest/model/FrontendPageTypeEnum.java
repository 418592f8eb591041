/*
 * Five page types; @JsonValue on toString makes JSON use the lower-case value, for example IFRAME
 * as "iframe".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FrontendPageTypeEnum implements ValuedEnum {
  CONTENT("content"),
  IFRAME("iframe"),
  OPERATION("operation"),
  URL("url"),
  WIZARD("wizard");

  private final String value;

  private FrontendPageTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
