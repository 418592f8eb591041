/*
 * Picks the landing page as home or login, each written to JSON as its lower-case value via
 * toString and @JsonValue.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FrontendLandingPageEnum implements ValuedEnum {
  HOME("home"),
  LOGIN("login");

  private final String value;

  private FrontendLandingPageEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
