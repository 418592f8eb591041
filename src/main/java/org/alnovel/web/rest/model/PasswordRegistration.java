/*
 * Request body carrying a new password value, a confirmation copy, the type as a string and two
 * boxed switches. This class performs no checks, so a mismatch between value and confirmationValue
 * passes through untouched.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PasswordRegistration implements RestModel {

  /**
   * Boxed, so null is possible as well as true and false.
   */
  private Boolean checkConfirmation;
  private String confirmationValue;
  private Boolean forceChange;
  /**
   * A plain string here, while PasswordPermissions and PasswordStatusAndActions hold the type as
   * an object. This class does not link the two.
   */
  private String type;
  private String value;

  @JsonProperty(CHECK_CONFIRMATION)
  public Boolean getCheckConfirmation() {
    return checkConfirmation;
  }

  public void setCheckConfirmation(Boolean checkConfirmation) {
    this.checkConfirmation = checkConfirmation;
  }

  @JsonProperty(CONFIRMATION_VALUE)
  public String getConfirmationValue() {
    return confirmationValue;
  }

  public void setConfirmationValue(String confirmationValue) {
    this.confirmationValue = confirmationValue;
  }

  @JsonProperty(FORCE_CHANGE)
  public Boolean getForceChange() {
    return forceChange;
  }

  public void setForceChange(Boolean forceChange) {
    this.forceChange = forceChange;
  }

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(VALUE)
  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public static final String CHECK_CONFIRMATION = "checkConfirmation";
  public static final String CONFIRMATION_VALUE = "confirmationValue";
  public static final String FORCE_CHANGE = "forceChange";
  public static final String TYPE = "type";
  public static final String VALUE = "value";
}
