/*
 * Extends the voucher transaction request with a PIN string, written to JSON under the key "pin".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RedeemVoucher extends PerformVoucherTransaction implements RestModel {

  private String pin;

  @JsonProperty(PIN)
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  public static final String PIN = "pin";
}
