/*
 * Carries a new pin, its repeated confirmation and a flag. Jackson reads and writes each of them
 * under the key held in the matching constant.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SimpleChangeVoucherPin implements RestModel {

  /**
   * Boxed, so a JSON body without this key leaves it null rather than false. This class stores
   * newPin and newPinConfirmation side by side and never compares them.
   */
  private Boolean checkPinConfirmation;
  private String newPin;
  private String newPinConfirmation;

  @JsonProperty(CHECK_PIN_CONFIRMATION)
  public Boolean getCheckPinConfirmation() {
    return checkPinConfirmation;
  }

  public void setCheckPinConfirmation(Boolean checkPinConfirmation) {
    this.checkPinConfirmation = checkPinConfirmation;
  }

  @JsonProperty(NEW_PIN)
  public String getNewPin() {
    return newPin;
  }

  public void setNewPin(String newPin) {
    this.newPin = newPin;
  }

  @JsonProperty(NEW_PIN_CONFIRMATION)
  public String getNewPinConfirmation() {
    return newPinConfirmation;
  }

  public void setNewPinConfirmation(String newPinConfirmation) {
    this.newPinConfirmation = newPinConfirmation;
  }

  public static final String CHECK_PIN_CONFIRMATION = "checkPinConfirmation";
  public static final String NEW_PIN = "newPin";
  public static final String NEW_PIN_CONFIRMATION = "newPinConfirmation";
}
