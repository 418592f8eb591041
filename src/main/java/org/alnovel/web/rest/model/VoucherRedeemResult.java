package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherRedeemResult extends VoucherTransactionResult implements RestModel {

  private Transaction payment;

  @JsonProperty(PAYMENT)
  public Transaction getPayment() {
    return payment;
  }

  public void setPayment(Transaction payment) {
    this.payment = payment;
  }

  public static final String PAYMENT = "payment";
}
