/*
 * Extends the transaction preview with redeem data: whether a PIN can be sent, the transaction
 * kind, a PIN input description and the RedeemVoucher payload. Amount, token, type, user and
 * payment custom values come from VoucherTransactionPreview, so one JSON object holds both sets of
 * keys.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherRedeemPreview extends VoucherTransactionPreview implements RestModel {

  private Boolean canSendPin;
  /**
   * Typed with VoucherTransactionKind, whose values are chargeback, redeem and top-up.
   */
  private VoucherTransactionKind kind;
  private PasswordInput pinInput;
  private RedeemVoucher redeem;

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

  @JsonProperty(REDEEM)
  public RedeemVoucher getRedeem() {
    return redeem;
  }

  public void setRedeem(RedeemVoucher redeem) {
    this.redeem = redeem;
  }

  public static final String CAN_SEND_PIN = "canSendPin";
  public static final String KIND = "kind";
  public static final String PIN_INPUT = "pinInput";
  public static final String REDEEM = "redeem";
}
