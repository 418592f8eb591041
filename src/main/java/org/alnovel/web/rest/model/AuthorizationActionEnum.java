/*
 * Lists three actions whose lowercase string values toString returns and Jackson writes through
 * @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AuthorizationActionEnum implements ValuedEnum {

  AUTHORIZE("authorize"),
  CANCEL("cancel"),
  DENY("deny");

  private final String value;

  private AuthorizationActionEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
