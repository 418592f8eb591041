package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The status
 */

public enum IdentityProviderCallbackStatusEnum implements ValuedEnum {
  
  /**
   * Value: denied
   */
  DENIED("denied"),
  
  /**
   * Value: error
   */
  ERROR("error"),
  
  /**
   * Value: linked
   */
  LINKED("linked"),
  
  /**
   * Value: loginEmail
   */
  LOGIN_EMAIL("loginEmail"),
  
  /**
   * Value: loginLink
   */
  LOGIN_LINK("loginLink"),
  
  /**
   * Value: loginNoEmail
   */
  LOGIN_NO_EMAIL("loginNoEmail"),
  
  /**
   * Value: loginNoMatch
   */
  LOGIN_NO_MATCH("loginNoMatch"),
  
  /**
   * Value: registrationData
   */
  REGISTRATION_DATA("registrationData"),
  
  /**
   * Value: registrationDone
   */
  REGISTRATION_DONE("registrationDone"),
  
  /**
   * Value: wizard
   */
  WIZARD("wizard");

  /**
   * The JSON wire value for this constant, which is not the same as name().
   */
  private final String value;

  private IdentityProviderCallbackStatusEnum(String value) {
    this.value = value;
  }

  /**
   * Returns the wire value, for example "loginEmail" for LOGIN_EMAIL. Jackson writes this value.
   * Use name() to get the Java constant name.
   */
  @Override
  @JsonValue
  public String toString() {
    return value;
  }

  
}
