/*
 * Extends the transaction preview with top-up data: a confirmation password input, a formatted
 * mobile phone, the transaction kind, the owner, the TopUpVoucher payload and voucher custom
 * values. Amount, token, type, user and payment custom values are inherited, so two custom value
 * lists sit side by side under different keys.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherTopUpPreview extends VoucherTransactionPreview implements RestModel {

  private PasswordInput confirmationPasswordInput;
  /**
   * Stored as an already formatted string; nothing here parses or formats the number.
   */
  private String formattedMobilePhone;
  /**
   * Shares VoucherTransactionKind with the redeem preview and VoucherTransaction.
   */
  private VoucherTransactionKind kind;
  private User owner;
  private TopUpVoucher topUp;
  /**
   * Kept apart from the inherited paymentCustomValues; both start empty, and each setter swaps in
   * the caller's list as is.
   */
  private List<CustomFieldValue> voucherCustomValues = new ArrayList<CustomFieldValue>();

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(FORMATTED_MOBILE_PHONE)
  public String getFormattedMobilePhone() {
    return formattedMobilePhone;
  }

  public void setFormattedMobilePhone(String formattedMobilePhone) {
    this.formattedMobilePhone = formattedMobilePhone;
  }

  @JsonProperty(KIND)
  public VoucherTransactionKind getKind() {
    return kind;
  }

  public void setKind(VoucherTransactionKind kind) {
    this.kind = kind;
  }

  @JsonProperty(OWNER)
  public User getOwner() {
    return owner;
  }

  public void setOwner(User owner) {
    this.owner = owner;
  }

  @JsonProperty(TOP_UP)
  public TopUpVoucher getTopUp() {
    return topUp;
  }

  public void setTopUp(TopUpVoucher topUp) {
    this.topUp = topUp;
  }

  @JsonProperty(VOUCHER_CUSTOM_VALUES)
  public List<CustomFieldValue> getVoucherCustomValues() {
    return voucherCustomValues;
  }

  public void setVoucherCustomValues(List<CustomFieldValue> voucherCustomValues) {
    this.voucherCustomValues = voucherCustomValues;
  }

  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String FORMATTED_MOBILE_PHONE = "formattedMobilePhone";
  public static final String KIND = "kind";
  public static final String OWNER = "owner";
  public static final String TOP_UP = "topUp";
  public static final String VOUCHER_CUSTOM_VALUES = "voucherCustomValues";
}
