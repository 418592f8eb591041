/*
 * Lists the payment failure reasons as constants, each bound to a camelCase string; toString
 * returns that string, and because it carries JsonValue, Jackson writes it as the JSON value
 * instead of the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum PaymentErrorCode implements ValuedEnum {
  DAILY_AMOUNT_EXCEEDED("dailyAmountExceeded"),
  DAILY_PAYMENTS_EXCEEDED("dailyPaymentsExceeded"),
  DESTINATION_UPPER_LIMIT_REACHED("destinationUpperLimitReached"),
  INSUFFICIENT_BALANCE("insufficientBalance"),
  MONTHLY_AMOUNT_EXCEEDED("monthlyAmountExceeded"),
  MONTHLY_PAYMENTS_EXCEEDED("monthlyPaymentsExceeded"),
  PAYMENT_AMOUNT_EXCEEDED("paymentAmountExceeded"),
  POS("pos"),
  TIME_BETWEEN_PAYMENTS_NOT_MET("timeBetweenPaymentsNotMet"),
  UNEXPECTED("unexpected"),
  WEEKLY_AMOUNT_EXCEEDED("weeklyAmountExceeded"),
  WEEKLY_PAYMENTS_EXCEEDED("weeklyPaymentsExceeded"),
  YEARLY_AMOUNT_EXCEEDED("yearlyAmountExceeded");

  private final String value;

  private PaymentErrorCode(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    // name() still returns the upper-case identifier, so code matching JSON text must compare
    // against toString, not name().
    return value;
  }
}
