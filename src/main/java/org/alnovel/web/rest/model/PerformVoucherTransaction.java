/*
 * Carries a payment amount and a map of custom payment values as one JSON body, with each getter
 * publishing its field under the key held in the constants at the end of the class.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PerformVoucherTransaction implements RestModel {

  private BigDecimal amount;
  /**
   * Starts as an empty HashMap, so the getter returns a map rather than null unless the setter is
   * given null. The setter stores the passed map itself, not a copy, and the getter hands out that
   * same live map.
   */
  private Map<String, String> paymentCustomValues = new HashMap<String, String>();

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(PAYMENT_CUSTOM_VALUES)
  public Map<String, String> getPaymentCustomValues() {
    return paymentCustomValues;
  }

  public void setPaymentCustomValues(Map<String, String> paymentCustomValues) {
    this.paymentCustomValues = paymentCustomValues;
  }

  public static final String AMOUNT = "amount";
  public static final String PAYMENT_CUSTOM_VALUES = "paymentCustomValues";
}
