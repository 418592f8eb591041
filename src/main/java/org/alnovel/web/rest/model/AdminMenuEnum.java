/*
 * Lists five menu sections, each carrying a lowerCamel string. toString returns that string, and
 * because of @JsonValue Jackson writes it in place of the constant's Java name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum AdminMenuEnum implements ValuedEnum {
  CONTENT_MANAGEMENT("contentManagement"),
  REPORTS("reports"),
  SYSTEM_BANKING("systemBanking"),
  SYSTEM_MANAGEMENT("systemManagement"),
  USER_MANAGEMENT("userManagement");

  private final String value;

  private AdminMenuEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
