/*
 * Order action that adds a payment type string, written to JSON under the name held in
 * PAYMENT_TYPE.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AcceptOrderByBuyer extends BaseOrderAction implements RestModel {

  private String paymentType;

  @JsonProperty(PAYMENT_TYPE)
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public static final String PAYMENT_TYPE = "paymentType";
}
