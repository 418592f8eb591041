/*
 * The states an order can take, each bound to the text used for it in JSON.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum OrderStatusEnum implements ValuedEnum {
  COMPLETED("completed"),
  DISPOSED("disposed"),
  DRAFT("draft"),
  PAYMENT_CANCELED("paymentCanceled"),
  PAYMENT_DENIED("paymentDenied"),
  PAYMENT_EXPIRED("paymentExpired"),
  PAYMENT_PENDING("paymentPending"),
  PENDING_BUYER("pendingBuyer"),
  PENDING_SELLER("pendingSeller"),
  REJECTED_BY_BUYER("rejectedByBuyer"),
  REJECTED_BY_SELLER("rejectedBySeller"),
  SHOPPING_CART("shoppingCart");

  private final String value;

  private OrderStatusEnum(String value) {
    this.value = value;
  }

  @Override
  @JsonValue
  public String toString() {
    return value;
  }
}
