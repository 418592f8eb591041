/*
 * Bean that groups a voucher type, a user, a payment preview and a password-input descriptor into
 * one JSON object. Each getter carries @JsonProperty with a constant declared at the end of the
 * class, so the emitted keys are type, user, paymentPreview and confirmationPasswordInput. All
 * fields start null, and each setter stores the given reference as it is.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseVoucherBuyingPreview implements RestModel {

  private VoucherTypeDetailed type;
  private User user;
  private PaymentPreview paymentPreview;
  private PasswordInput confirmationPasswordInput;

  @JsonProperty(TYPE)
  public VoucherTypeDetailed getType() {
    return type;
  }

  public void setType(VoucherTypeDetailed type) {
    this.type = type;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(PAYMENT_PREVIEW)
  public PaymentPreview getPaymentPreview() {
    return paymentPreview;
  }

  public void setPaymentPreview(PaymentPreview paymentPreview) {
    this.paymentPreview = paymentPreview;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  /**
   * The key names are compile-time constants, which is why the annotations above can refer to them
   * before they are declared. Renaming a constant changes the JSON key without touching the field.
   */
  public static final String TYPE = "type";
  public static final String USER = "user";
  public static final String PAYMENT_PREVIEW = "paymentPreview";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
}
