/*
 * Wizard kinds whose @JsonValue toString makes Jackson write each constant as its lowercase value,
 * e.g. USER as "user".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum WizardKind implements ValuedEnum {
  MENU("menu"),
  REGISTRATION("registration"),
  SYSTEM("system"),
  USER("user");

  private final String value;

  private WizardKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
