/*
 * The three product kinds, administrator, broker and member, each written to JSON as its lowercase
 * string through @JsonValue on toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum ProductKind implements ValuedEnum {
  ADMINISTRATOR("administrator"),
  BROKER("broker"),
  MEMBER("member");

  private final String value;

  private ProductKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
