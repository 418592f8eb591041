/*
 * Adds a payment identifier, under the paymentId key, to the fields inherited from
 * VoucherTransactionResult and VoucherTransaction.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherRedeemResult extends VoucherTransactionResult implements RestModel {

  private String paymentId;

  @JsonProperty(PAYMENT_ID)
  public String getPaymentId() {
    return paymentId;
  }

  public void setPaymentId(String paymentId) {
    this.paymentId = paymentId;
  }

  public static final String PAYMENT_ID = "paymentId";
}
