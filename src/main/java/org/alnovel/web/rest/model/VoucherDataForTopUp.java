/*
 * Extends the transaction data with the values a top-up needs. These are voucher custom fields, a
 * confirmation password input, email availability, the amount mode, whether it is an activation,
 * the transaction kind, phone settings, the PIN input and the PIN-on-activation choice. Jackson
 * binds each getter to the key constant declared at the end. Like VoucherDataForRedeem it adds
 * kind and pinInput, but each class declares its own copies, so a change to one does not reach the
 * other.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VoucherDataForTopUp extends VoucherBasicDataForTransaction implements RestModel {

  /**
   * Starts empty and is returned by reference, so callers may fill it in place. The setter can
   * swap in another list or null.
   */
  private List<CustomFieldDetailed> voucherCustomFields = new ArrayList<CustomFieldDetailed>();
  private PasswordInput confirmationPasswordInput;
  private AvailabilityEnum emailInput;
  /**
   * Uses the same enum as VoucherDataForGenerate, so its values are written as activation, dynamic
   * or generation.
   */
  private VoucherGenerationAmountEnum generationAmount;
  /**
   * isActivation is a Boolean wrapper, so null is distinct from false. Jackson would name
   * getIsActivation "isActivation" by default anyway; the annotation fixes that key explicitly.
   */
  private Boolean isActivation;
  private VoucherTransactionKind kind;
  private PhoneConfiguration phoneConfiguration;
  private PasswordInput pinInput;
  private VoucherPinOnActivationEnum pinOnActivation;

  @JsonProperty(VOUCHER_CUSTOM_FIELDS)
  public List<CustomFieldDetailed> getVoucherCustomFields() {
    return voucherCustomFields;
  }

  public void setVoucherCustomFields(List<CustomFieldDetailed> voucherCustomFields) {
    this.voucherCustomFields = voucherCustomFields;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(EMAIL_INPUT)
  public AvailabilityEnum getEmailInput() {
    return emailInput;
  }

  public void setEmailInput(AvailabilityEnum emailInput) {
    this.emailInput = emailInput;
  }

  @JsonProperty(GENERATION_AMOUNT)
  public VoucherGenerationAmountEnum getGenerationAmount() {
    return generationAmount;
  }

  public void setGenerationAmount(VoucherGenerationAmountEnum generationAmount) {
    this.generationAmount = generationAmount;
  }

  @JsonProperty(IS_ACTIVATION)
  public Boolean getIsActivation() {
    return isActivation;
  }

  public void setIsActivation(Boolean isActivation) {
    this.isActivation = isActivation;
  }

  @JsonProperty(KIND)
  public VoucherTransactionKind getKind() {
    return kind;
  }

  public void setKind(VoucherTransactionKind kind) {
    this.kind = kind;
  }

  @JsonProperty(PHONE_CONFIGURATION)
  public PhoneConfiguration getPhoneConfiguration() {
    return phoneConfiguration;
  }

  public void setPhoneConfiguration(PhoneConfiguration phoneConfiguration) {
    this.phoneConfiguration = phoneConfiguration;
  }

  @JsonProperty(PIN_INPUT)
  public PasswordInput getPinInput() {
    return pinInput;
  }

  public void setPinInput(PasswordInput pinInput) {
    this.pinInput = pinInput;
  }

  @JsonProperty(PIN_ON_ACTIVATION)
  public VoucherPinOnActivationEnum getPinOnActivation() {
    return pinOnActivation;
  }

  public void setPinOnActivation(VoucherPinOnActivationEnum pinOnActivation) {
    this.pinOnActivation = pinOnActivation;
  }

  public static final String VOUCHER_CUSTOM_FIELDS = "voucherCustomFields";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String EMAIL_INPUT = "emailInput";
  public static final String GENERATION_AMOUNT = "generationAmount";
  public static final String IS_ACTIVATION = "isActivation";
  public static final String KIND = "kind";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String PIN_INPUT = "pinInput";
  public static final String PIN_ON_ACTIVATION = "pinOnActivation";
}
