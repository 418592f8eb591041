/*
 * Enumerates the front-end menus, each serialized through toString and @JsonValue as its
 * camel-case string.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum FrontendMenuEnum implements ValuedEnum {
  BANKING("banking"),
  BROKERING("brokering"),
  CONTENT("content"),
  DASHBOARD("dashboard"),
  HELP("help"),
  HOME("home"),
  LOGIN("login"),
  MARKETPLACE("marketplace"),
  OPERATORS("operators"),
  PERSONAL("personal"),
  /**
   * Multi-word constants map to camel case, so PUBLIC_DIRECTORY is written as "publicDirectory".
   */
  PUBLIC_DIRECTORY("publicDirectory"),
  PUBLIC_MARKETPLACE("publicMarketplace"),
  REGISTRATION("registration"),
  USERS("users");

  private final String value;

  private FrontendMenuEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
