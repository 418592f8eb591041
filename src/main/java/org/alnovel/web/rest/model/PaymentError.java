/*
 * Specializes Error for failed payments: code names the kind of failure, and the other fields are
 * optional details that may go with it, such as a limit amount with its currency, a payment count
 * limit, a voucher flag or a nested PosError. Any field that is never set stays null.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentError extends Error implements RestModel {

  private PaymentErrorCode code;
  private Currency currency;
  /**
   * BigDecimal keeps the limit exact, with no binary floating-point rounding on a money value.
   */
  private BigDecimal maxAmount;
  private Integer maxPayments;
  private Boolean voucher;
  private PosError posError;

  @JsonProperty(CODE)
  public PaymentErrorCode getCode() {
    return code;
  }

  public void setCode(PaymentErrorCode code) {
    this.code = code;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(MAX_AMOUNT)
  public BigDecimal getMaxAmount() {
    return maxAmount;
  }

  public void setMaxAmount(BigDecimal maxAmount) {
    this.maxAmount = maxAmount;
  }

  @JsonProperty(MAX_PAYMENTS)
  public Integer getMaxPayments() {
    return maxPayments;
  }

  public void setMaxPayments(Integer maxPayments) {
    this.maxPayments = maxPayments;
  }

  @JsonProperty(VOUCHER)
  public Boolean getVoucher() {
    return voucher;
  }

  public void setVoucher(Boolean voucher) {
    this.voucher = voucher;
  }

  @JsonProperty(POS_ERROR)
  public PosError getPosError() {
    return posError;
  }

  public void setPosError(PosError posError) {
    this.posError = posError;
  }

  /**
   * The getters use these keys in their JsonProperty annotations, so renaming a constant's value
   * changes the JSON field name clients see.
   */
  public static final String CODE = "code";
  public static final String CURRENCY = "currency";
  public static final String MAX_AMOUNT = "maxAmount";
  public static final String MAX_PAYMENTS = "maxPayments";
  public static final String VOUCHER = "voucher";
  public static final String POS_ERROR = "posError";
}
