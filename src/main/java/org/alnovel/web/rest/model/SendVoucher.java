/*
 * Request to send a voucher: an amount, a recipient email, a message, a voucher type given as a
 * string, and two separate maps of custom values. One map holds payment custom values and the
 * other holds voucher custom values.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SendVoucher implements RestModel {

  /**
   * BigDecimal keeps the amount exact in decimal, so a value such as 10.10 does not pick up binary
   * rounding error. The field is null until it is set.
   */
  private BigDecimal amount;
  private String email;
  private String message;
  /**
   * Payment and voucher custom values live in two separate maps, so the same key can hold a
   * different value in each. Both maps start empty and the getters return the live maps.
   */
  private Map<String, String> paymentCustomValues = new HashMap<String, String>();
  /**
   * Voucher type given as a plain string, not as an enum.
   */
  private String type;
  private Map<String, String> voucherCustomValues = new HashMap<String, String>();

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(MESSAGE)
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @JsonProperty(PAYMENT_CUSTOM_VALUES)
  public Map<String, String> getPaymentCustomValues() {
    return paymentCustomValues;
  }

  public void setPaymentCustomValues(Map<String, String> paymentCustomValues) {
    this.paymentCustomValues = paymentCustomValues;
  }

  @JsonProperty(TYPE)
  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @JsonProperty(VOUCHER_CUSTOM_VALUES)
  public Map<String, String> getVoucherCustomValues() {
    return voucherCustomValues;
  }

  public void setVoucherCustomValues(Map<String, String> voucherCustomValues) {
    this.voucherCustomValues = voucherCustomValues;
  }

  public static final String AMOUNT = "amount";
  public static final String EMAIL = "email";
  public static final String MESSAGE = "message";
  public static final String PAYMENT_CUSTOM_VALUES = "paymentCustomValues";
  public static final String TYPE = "type";
  public static final String VOUCHER_CUSTOM_VALUES = "voucherCustomValues";
}
