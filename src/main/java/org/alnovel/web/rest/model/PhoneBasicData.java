/*
 * Shared data for phone forms: the country and an example format, and switches for extensions,
 * SMS, privacy and manual verification. It also carries the phone kind, a User and a PasswordInput
 * for confirmation. PhoneDataForNew and PhoneDataForEdit extend it, each adding the phone being
 * created or edited, so the common settings are kept in one place. Every switch is a Boolean
 * wrapper, so an unset flag stays null rather than false.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PhoneBasicData implements RestModel {

  /**
   * The Boolean wrappers here and below have three states: true, false, and null when never set.
   * Comparing with Boolean.TRUE treats null as false, while auto-unboxing a null throws
   * NullPointerException.
   */
  private Boolean alwaysShowInternationalNumber;
  /**
   * Null when no confirmation input is attached. Like the other object fields, it is stored by
   * reference.
   */
  private PasswordInput confirmationPasswordInput;
  private String country;
  /**
   * Independent of managePrivacy; the class enforces no relation between the two flags.
   */
  private Boolean enablePrivacy;
  /**
   * A single sample number held as a plain string, which this class neither formats nor validates.
   * PhoneConfiguration instead keeps one example per kind.
   */
  private String example;
  private Boolean extensionEnabled;
  private Boolean managePrivacy;
  private Boolean manuallyVerify;
  private Boolean smsEnabled;
  private PhoneKind type;
  /**
   * The User object carried with the form data, stored by reference. Nothing here checks it
   * against type or country.
   */
  private User user;

  @JsonProperty(ALWAYS_SHOW_INTERNATIONAL_NUMBER)
  public Boolean getAlwaysShowInternationalNumber() {
    return alwaysShowInternationalNumber;
  }

  public void setAlwaysShowInternationalNumber(Boolean alwaysShowInternationalNumber) {
    this.alwaysShowInternationalNumber = alwaysShowInternationalNumber;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(COUNTRY)
  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @JsonProperty(ENABLE_PRIVACY)
  public Boolean getEnablePrivacy() {
    return enablePrivacy;
  }

  public void setEnablePrivacy(Boolean enablePrivacy) {
    this.enablePrivacy = enablePrivacy;
  }

  @JsonProperty(EXAMPLE)
  public String getExample() {
    return example;
  }

  public void setExample(String example) {
    this.example = example;
  }

  @JsonProperty(EXTENSION_ENABLED)
  public Boolean getExtensionEnabled() {
    return extensionEnabled;
  }

  public void setExtensionEnabled(Boolean extensionEnabled) {
    this.extensionEnabled = extensionEnabled;
  }

  @JsonProperty(MANAGE_PRIVACY)
  public Boolean getManagePrivacy() {
    return managePrivacy;
  }

  public void setManagePrivacy(Boolean managePrivacy) {
    this.managePrivacy = managePrivacy;
  }

  @JsonProperty(MANUALLY_VERIFY)
  public Boolean getManuallyVerify() {
    return manuallyVerify;
  }

  public void setManuallyVerify(Boolean manuallyVerify) {
    this.manuallyVerify = manuallyVerify;
  }

  @JsonProperty(SMS_ENABLED)
  public Boolean getSmsEnabled() {
    return smsEnabled;
  }

  public void setSmsEnabled(Boolean smsEnabled) {
    this.smsEnabled = smsEnabled;
  }

  @JsonProperty(TYPE)
  public PhoneKind getType() {
    return type;
  }

  public void setType(PhoneKind type) {
    this.type = type;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String ALWAYS_SHOW_INTERNATIONAL_NUMBER = "alwaysShowInternationalNumber";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String COUNTRY = "country";
  public static final String ENABLE_PRIVACY = "enablePrivacy";
  public static final String EXAMPLE = "example";
  public static final String EXTENSION_ENABLED = "extensionEnabled";
  public static final String MANAGE_PRIVACY = "managePrivacy";
  public static final String MANUALLY_VERIFY = "manuallyVerify";
  public static final String SMS_ENABLED = "smsEnabled";
  public static final String TYPE = "type";
  public static final String USER = "user";
}
