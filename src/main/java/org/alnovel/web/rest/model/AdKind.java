/*
 * Ad kinds as a Jackson-mapped enum whose JSON form is the lowercase value, so WEBSHOP travels as
 * "webshop" while name() still returns "WEBSHOP".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AdKind implements ValuedEnum {

  SIMPLE("simple"),
  WEBSHOP("webshop");

  private final String value;

  private AdKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
