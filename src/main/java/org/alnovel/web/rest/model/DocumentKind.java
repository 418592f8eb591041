/*
 * Lists the three document kinds, DYNAMIC, STATIC and USER, each serialized through the @JsonValue
 * toString as its lowercase string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum DocumentKind implements ValuedEnum {
  DYNAMIC("dynamic"),
  STATIC("static"),
  USER("user");

  private final String value;

  private DocumentKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
