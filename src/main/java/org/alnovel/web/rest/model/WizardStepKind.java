/*
 * Step kinds that Jackson writes through toString as camel-case values, e.g. PHONE_VERIFICATION as
 * "phoneVerification". String concatenation and logging show the same value.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum WizardStepKind implements ValuedEnum {
  EMAIL_VERIFICATION("emailVerification"),
  FORM_FIELDS("formFields"),
  GROUP("group"),
  IDENTITY_PROVIDER("identityProvider"),
  PHONE_VERIFICATION("phoneVerification");

  private final String value;

  private WizardStepKind(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
