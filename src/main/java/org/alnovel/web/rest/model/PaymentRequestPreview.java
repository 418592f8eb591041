/*
 * Extends PaymentPreview with the TransactionView of the payment request, so every preview field
 * and the request go out in one JSON object.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentRequestPreview extends PaymentPreview implements RestModel {

  private TransactionView paymentRequest;

  @JsonProperty(PAYMENT_REQUEST)
  public TransactionView getPaymentRequest() {
    return paymentRequest;
  }

  public void setPaymentRequest(TransactionView paymentRequest) {
    this.paymentRequest = paymentRequest;
  }

  public static final String PAYMENT_REQUEST = "paymentRequest";
}
