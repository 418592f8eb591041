/*
 * Describes why a voucher redemption failed. It holds a code from RedeemVoucherErrorCode plus the
 * details a code may need: allowed week days, the remaining balance with its currency, the
 * earliest redemption date, the voucher status, or a nested payment error. No field is filled or
 * checked here, so which fields are set for a given code depends on whoever builds the object.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class RedeemVoucherError extends Error implements RestModel {

  /**
   * Starts as an empty list, so an error with no day limits serializes as an empty array rather
   * than null.
   */
  private List<WeekDayEnum> allowedDays = new ArrayList<WeekDayEnum>();
  /**
   * BigDecimal keeps the amount exact; the currency field says what unit the number is in.
   */
  private BigDecimal balance;
  private RedeemVoucherErrorCode code;
  private Currency currency;
  private DateTime redeemAfterDate;
  private VoucherStatusEnum voucherStatus;
  /**
   * Nested payment failure. The code field may be PAYMENT alongside it, but nothing in this class
   * ties the two together.
   */
  private PaymentError paymentError;

  @JsonProperty(ALLOWED_DAYS)
  public List<WeekDayEnum> getAllowedDays() {
    return allowedDays;
  }

  public void setAllowedDays(List<WeekDayEnum> allowedDays) {
    this.allowedDays = allowedDays;
  }

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(CODE)
  public RedeemVoucherErrorCode getCode() {
    return code;
  }

  public void setCode(RedeemVoucherErrorCode code) {
    this.code = code;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(REDEEM_AFTER_DATE)
  public DateTime getRedeemAfterDate() {
    return redeemAfterDate;
  }

  public void setRedeemAfterDate(DateTime redeemAfterDate) {
    this.redeemAfterDate = redeemAfterDate;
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

  public static final String ALLOWED_DAYS = "allowedDays";
  public static final String BALANCE = "balance";
  public static final String CODE = "code";
  public static final String CURRENCY = "currency";
  public static final String REDEEM_AFTER_DATE = "redeemAfterDate";
  public static final String VOUCHER_STATUS = "voucherStatus";
  public static final String PAYMENT_ERROR = "paymentError";
}
