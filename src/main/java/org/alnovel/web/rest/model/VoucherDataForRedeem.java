/*
 * Extends the transaction data with the values a redeem needs: the voucher balance, the buyer,
 * whether the PIN can be sent, the transaction kind and the PIN input. Each is bound to a JSON key
 * constant. Amount, token, user and shouldPreview come from VoucherBasicDataForTransaction.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherDataForRedeem extends VoucherBasicDataForTransaction implements RestModel {

  /**
   * balance is a BigDecimal kept apart from the inherited amount, and nothing here compares the
   * two.
   */
  private BigDecimal balance;
  private User buyer;
  private Boolean canSendPin;
  private VoucherTransactionKind kind;
  private PasswordInput pinInput;

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(BUYER)
  public User getBuyer() {
    return buyer;
  }

  public void setBuyer(User buyer) {
    this.buyer = buyer;
  }

  @JsonProperty(CAN_SEND_PIN)
  public Boolean getCanSendPin() {
    return canSendPin;
  }

  public void setCanSendPin(Boolean canSendPin) {
    this.canSendPin = canSendPin;
  }

  @JsonProperty(KIND)
  public VoucherTransactionKind getKind() {
    return kind;
  }

  public void setKind(VoucherTransactionKind kind) {
    this.kind = kind;
  }

  @JsonProperty(PIN_INPUT)
  public PasswordInput getPinInput() {
    return pinInput;
  }

  public void setPinInput(PasswordInput pinInput) {
    this.pinInput = pinInput;
  }

  public static final String BALANCE = "balance";
  public static final String BUYER = "buyer";
  public static final String CAN_SEND_PIN = "canSendPin";
  public static final String KIND = "kind";
  public static final String PIN_INPUT = "pinInput";
}
