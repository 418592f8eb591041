/*
 * Adds to PerformVoucherTransaction a pin with its confirmation and a check flag, an email and a
 * mobile phone, and a map of voucher custom values. Jackson writes these keys into the same object
 * as the superclass fields, each under its constant.
 */
package org.alnovel.web.rest.model;

import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TopUpVoucher extends PerformVoucherTransaction implements RestModel {

  /**
   * A boxed flag. pin and pinConfirmation are stored side by side, and this class never compares
   * them.
   */
  private Boolean checkPinConfirmation;
  private String email;
  private String mobilePhone;
  private String pin;
  private String pinConfirmation;
  /**
   * Starts as an empty HashMap, so a body without this key still gives a usable map.
   * setVoucherCustomValues keeps the given map by reference, so null in means null out.
   */
  private Map<String, String> voucherCustomValues = new HashMap<String, String>();

  @JsonProperty(CHECK_PIN_CONFIRMATION)
  public Boolean getCheckPinConfirmation() {
    return checkPinConfirmation;
  }

  public void setCheckPinConfirmation(Boolean checkPinConfirmation) {
    this.checkPinConfirmation = checkPinConfirmation;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(MOBILE_PHONE)
  public String getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  @JsonProperty(PIN)
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  @JsonProperty(PIN_CONFIRMATION)
  public String getPinConfirmation() {
    return pinConfirmation;
  }

  public void setPinConfirmation(String pinConfirmation) {
    this.pinConfirmation = pinConfirmation;
  }

  @JsonProperty(VOUCHER_CUSTOM_VALUES)
  public Map<String, String> getVoucherCustomValues() {
    return voucherCustomValues;
  }

  public void setVoucherCustomValues(Map<String, String> voucherCustomValues) {
    this.voucherCustomValues = voucherCustomValues;
  }

  public static final String CHECK_PIN_CONFIRMATION = "checkPinConfirmation";
  public static final String EMAIL = "email";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String PIN = "pin";
  public static final String PIN_CONFIRMATION = "pinConfirmation";
  public static final String VOUCHER_CUSTOM_VALUES = "voucherCustomValues";
}
