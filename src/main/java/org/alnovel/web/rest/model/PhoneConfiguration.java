/*
 * Phone settings for a country: whether the international form is always shown, whether extensions
 * and SMS are enabled, and example numbers for land lines and mobiles.
 * PhoneConfigurationForUserProfile extends it, so these keys also appear in that subclass's JSON
 * next to its own.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneConfiguration implements RestModel {

  private Boolean alwaysShowInternationalNumber;
  private String country;
  private Boolean extensionEnabled;
  /**
   * Examples are split by PhoneKind: this one for land lines and mobileExample for mobiles.
   * PhoneBasicData keeps only a single example for its chosen type.
   */
  private String landLineExample;
  private String mobileExample;
  /**
   * Null when unset, like the other Boolean fields here; unboxing it in a condition without a null
   * check throws.
   */
  private Boolean smsEnabled;

  @JsonProperty(ALWAYS_SHOW_INTERNATIONAL_NUMBER)
  public Boolean getAlwaysShowInternationalNumber() {
    return alwaysShowInternationalNumber;
  }

  public void setAlwaysShowInternationalNumber(Boolean alwaysShowInternationalNumber) {
    this.alwaysShowInternationalNumber = alwaysShowInternationalNumber;
  }

  @JsonProperty(COUNTRY)
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @JsonProperty(EXTENSION_ENABLED)
  public Boolean getExtensionEnabled() {
    return extensionEnabled;
  }

  public void setExtensionEnabled(Boolean extensionEnabled) {
    this.extensionEnabled = extensionEnabled;
  }

  @JsonProperty(LAND_LINE_EXAMPLE)
  public String getLandLineExample() {
    return landLineExample;
  }

  public void setLandLineExample(String landLineExample) {
    this.landLineExample = landLineExample;
  }

  @JsonProperty(MOBILE_EXAMPLE)
  public String getMobileExample() {
    return mobileExample;
  }

  public void setMobileExample(String mobileExample) {
    this.mobileExample = mobileExample;
  }

  @JsonProperty(SMS_ENABLED)
  public Boolean getSmsEnabled() {
    return smsEnabled;
  }

  public void setSmsEnabled(Boolean smsEnabled) {
    this.smsEnabled = smsEnabled;
  }

  public static final String ALWAYS_SHOW_INTERNATIONAL_NUMBER = "alwaysShowInternationalNumber";
  public static final String COUNTRY = "country";
  public static final String EXTENSION_ENABLED = "extensionEnabled";
  public static final String LAND_LINE_EXAMPLE = "landLineExample";
  public static final String MOBILE_EXAMPLE = "mobileExample";
  public static final String SMS_ENABLED = "smsEnabled";
}
