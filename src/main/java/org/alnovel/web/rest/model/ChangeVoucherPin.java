/*
 * Adds an oldPin string, under the JSON key oldPin, to the values inherited from
 * SimpleChangeVoucherPin.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeVoucherPin extends SimpleChangeVoucherPin implements RestModel {

  private String oldPin;

  @JsonProperty(OLD_PIN)
  public String getOldPin() {
    return oldPin;
  }

  public void setOldPin(String oldPin) {
    this.oldPin = oldPin;
  }

  public static final String OLD_PIN = "oldPin";
}
