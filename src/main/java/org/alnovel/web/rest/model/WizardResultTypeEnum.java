/*
 * Result types whose toString, which is also their Jackson value, gives the camel-case string:
 * PLAIN_TEXT prints "plainText", while name() still returns "PLAIN_TEXT".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum WizardResultTypeEnum implements ValuedEnum {
  PLAIN_TEXT("plainText"),
  REGISTRATION("registration"),
  RICH_TEXT("richText");

  private final String value;

  private WizardResultTypeEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
