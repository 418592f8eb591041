/*
 * Extends Error with a TopUpVoucherErrorCode, the voucher's status, an activation limit date and a
 * nested PaymentError, serialized under the constant keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class TopUpVoucherError extends Error implements RestModel {

  /**
   * A DateTime that may be null whatever value code holds.
   */
  private DateTime activationLimit;
  private TopUpVoucherErrorCode code;
  private VoucherStatusEnum voucherStatus;
  /**
   * Set independently of code. This class does not require paymentError to be present when code is
   * PAYMENT, nor absent otherwise.
   */
  private PaymentError paymentError;

  @JsonProperty(ACTIVATION_LIMIT)
  public DateTime getActivationLimit() {
    return activationLimit;
  }

  public void setActivationLimit(DateTime activationLimit) {
    this.activationLimit = activationLimit;
  }

  @JsonProperty(CODE)
  public TopUpVoucherErrorCode getCode() {
    return code;
  }

  public void setCode(TopUpVoucherErrorCode code) {
    this.code = code;
  }

  @JsonProperty(VOUCHER_STATUS)
  public VoucherStatusEnum getVoucherStatus() {
    return voucherStatus;
  }

  public void setVoucherStatus(VoucherStatusEnum voucherStatus) {
    this.voucherStatus = voucherStatus;
  }

  @JsonProperty(PAYMENT_ERROR)
  public PaymentError getPaymentError() {
    return paymentError;
  }

  public void setPaymentError(PaymentError paymentError) {
    this.paymentError = paymentError;
  }

  public static final String ACTIVATION_LIMIT = "activationLimit";
  public static final String CODE = "code";
  public static final String VOUCHER_STATUS = "voucherStatus";
  public static final String PAYMENT_ERROR = "paymentError";
}
