/*
 * Values sent when a wizard moves between steps, read from JSON by Jackson through the annotated
 * getters and their matching setters. Every field except customValues starts null. customValues
 * starts as an empty HashMap, so it is written as {} and can be filled through the getter.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WizardTransitionParams implements RestModel {

  private String confirmationPassword;
  /**
   * A HashMap of string keys and values. Iteration order is not fixed, a repeated key keeps only
   * the last value put, and one null key is allowed. setCustomValues replaces the map by
   * reference.
   */
  private Map<String, String> customValues = new HashMap<String, String>();
  private String emailVerification;
  private String group;
  private String smsVerification;
  /**
   * Typed UserNew, unlike the User that WizardExecutionData holds under its own "user" key.
   */
  private UserNew user;

  @JsonProperty(CONFIRMATION_PASSWORD)
  public String getConfirmationPassword() {
    return confirmationPassword;
  }

  public void setConfirmationPassword(String confirmationPassword) {
    this.confirmationPassword = confirmationPassword;
  }

  @JsonProperty(CUSTOM_VALUES)
  public Map<String, String> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(Map<String, String> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(EMAIL_VERIFICATION)
  public String getEmailVerification() {
    return emailVerification;
  }

  public void setEmailVerification(String emailVerification) {
    this.emailVerification = emailVerification;
  }

  @JsonProperty(GROUP)
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  @JsonProperty(SMS_VERIFICATION)
  public String getSmsVerification() {
    return smsVerification;
  }

  public void setSmsVerification(String smsVerification) {
    this.smsVerification = smsVerification;
  }

  @JsonProperty(USER)
  public UserNew getUser() {
    return user;
  }

  public void setUser(UserNew user) {
    this.user = user;
  }

  public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String EMAIL_VERIFICATION = "emailVerification";
  public static final String GROUP = "group";
  public static final String SMS_VERIFICATION = "smsVerification";
  public static final String USER = "user";
}
