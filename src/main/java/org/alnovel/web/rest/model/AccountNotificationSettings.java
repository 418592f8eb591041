/*
 * Wraps a single DecimalRange, written under the key "paymentAmount", as a nested JSON object.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountNotificationSettings implements RestModel {

  /**
   * Null when no range has been set.
   */
  private DecimalRange paymentAmount;

  @JsonProperty(PAYMENT_AMOUNT)
  public DecimalRange getPaymentAmount() {
    return paymentAmount;
  }

  public void setPaymentAmount(DecimalRange paymentAmount) {
    this.paymentAmount = paymentAmount;
  }

  public static final String PAYMENT_AMOUNT = "paymentAmount";
}
