/*
 * Base for the redeem and top-up previews, holding the amount, payment custom values, a token, the
 * detailed voucher type and a user. It is a plain bean with no checks, and its subclasses add
 * their own fields and keys on top of these five.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherTransactionPreview implements RestModel {

  private BigDecimal amount;
  /**
   * Starts empty, so it serializes as an empty array until replaced; the getter hands out the live
   * list and the setter keeps the caller's list.
   */
  private List<CustomFieldValue> paymentCustomValues = new ArrayList<CustomFieldValue>();
  private String token;
  /**
   * Uses VoucherTypeDetailed, not VoucherType, so previews also carry the redeem-allowed lists,
   * partial-redeem flag, gift, per-buy limit and description.
   */
  private VoucherTypeDetailed type;
  private User user;

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(PAYMENT_CUSTOM_VALUES)
  public List<CustomFieldValue> getPaymentCustomValues() {
    return paymentCustomValues;
  }

  public void setPaymentCustomValues(List<CustomFieldValue> paymentCustomValues) {
    this.paymentCustomValues = paymentCustomValues;
  }

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(TYPE)
  public VoucherTypeDetailed getType() {
    return type;
  }

  public void setType(VoucherTypeDetailed type) {
    this.type = type;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  public static final String AMOUNT = "amount";
  public static final String PAYMENT_CUSTOM_VALUES = "paymentCustomValues";
  public static final String TOKEN = "token";
  public static final String TYPE = "type";
  public static final String USER = "user";
}
