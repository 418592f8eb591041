/*
 * Enum of two captcha providers. @JsonValue on toString makes each one serialize as its string, so
 * RECAPTCHA_V2 becomes recaptchaV2.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CaptchaProviderEnum implements ValuedEnum {
  INTERNAL("internal"),
  RECAPTCHA_V2("recaptchaV2");

  private final String value;

  private CaptchaProviderEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
