/*
 * Bean describing a captcha setup through a provider enum, an Integer text length and a string
 * key, emitted under the keys provider, textLength and recaptchaKey.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CaptchaInput implements RestModel {

  private CaptchaProviderEnum provider;
  /**
   * An Integer wrapper, so null is possible and is distinct from zero. No range check is made
   * here.
   */
  private Integer textLength;
  /**
   * A plain string stored as given; nothing in this class ties it to the provider value.
   */
  private String recaptchaKey;

  @JsonProperty(PROVIDER)
  public CaptchaProviderEnum getProvider() {
    return provider;
  }

  public void setProvider(CaptchaProviderEnum provider) {
    this.provider = provider;
  }

  @JsonProperty(TEXT_LENGTH)
  public Integer getTextLength() {
    return textLength;
  }

  public void setTextLength(Integer textLength) {
    this.textLength = textLength;
  }

  @JsonProperty(RECAPTCHA_KEY)
  public String getRecaptchaKey() {
    return recaptchaKey;
  }

  public void setRecaptchaKey(String recaptchaKey) {
    this.recaptchaKey = recaptchaKey;
  }

  public static final String PROVIDER = "provider";
  public static final String TEXT_LENGTH = "textLength";
  public static final String RECAPTCHA_KEY = "recaptchaKey";
}
