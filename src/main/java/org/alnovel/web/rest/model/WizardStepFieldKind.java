/*
 * Field kinds whose toString returns the camel-case value Jackson writes, so BASIC_PROFILE_FIELD
 * becomes "basicProfileField". Code that needs the constant name must call name(), not toString().
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum WizardStepFieldKind implements ValuedEnum {
  AGREEMENTS("agreements"),
  BASIC_PROFILE_FIELD("basicProfileField"),
  CAPTCHA("captcha"),
  CONTACT_INFO("contactInfo"),
  CUSTOM_PROFILE_FIELD("customProfileField"),
  PASSWORDS("passwords"),
  SECURITY_QUESTION("securityQuestion"),
  WIZARD_FIELD("wizardField");

  private final String value;

  private WizardStepFieldKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
