/*
 * Describes a payment before it is confirmed: the requested PerformPayment, the amounts, fees and
 * installments, the accounts and operators on each side, the currency, custom field values and the
 * confirmation details. PaymentRequestPreview extends it with the request being paid. The three
 * lists start empty, every other field stays null until set, and each setter stores the given
 * object itself with no copying.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PaymentPreview implements RestModel {

  /**
   * The three list fields start as empty ArrayLists, so a fresh preview serializes fees,
   * installments and customValues as empty arrays; passing null to a list setter undoes that.
   */
  private List<TransferFeePreview> fees = new ArrayList<TransferFeePreview>();
  private List<InstallmentPreview> installments = new ArrayList<InstallmentPreview>();
  /**
   * Keeps the PerformPayment input next to the computed values, so both travel in one object.
   */
  private PerformPayment payment;
  /**
   * arate and drate are BigDecimal like the amounts, so their values pass through without
   * floating-point rounding.
   */
  private BigDecimal arate;
  private BigDecimal drate;
  private User fromOperator;
  /**
   * mainAmount and totalAmount are separate fields; nothing here computes one from the other or
   * from fees, so callers must fill both.
   */
  private BigDecimal mainAmount;
  private BigDecimal previousDRate;
  private User toOperator;
  private BigDecimal transferDRate;
  private String confirmationMessage;
  /**
   * Describes the password input tied to confirmation and sits alongside confirmationMessage.
   */
  private PasswordInput confirmationPasswordInput;
  private Currency currency;
  /**
   * PerformBaseTransaction keeps custom values as a String map, while this list holds
   * CustomFieldValue objects.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  /**
   * AccountWithOwner on both ends shows each account together with its owner.
   */
  private AccountWithOwner fromAccount;
  /**
   * Nullable Boolean; code that tests it with a plain if must handle null before unboxing.
   */
  private Boolean skipConfirmation;
  private BigDecimal totalAmount;
  private AccountWithOwner toAccount;

  @JsonProperty(FEES)
  public List<TransferFeePreview> getFees() {
    return fees;
  }

  public void setFees(List<TransferFeePreview> fees) {
    this.fees = fees;
  }

  @JsonProperty(INSTALLMENTS)
  public List<InstallmentPreview> getInstallments() {
    return installments;
  }

  public void setInstallments(List<InstallmentPreview> installments) {
    this.installments = installments;
  }

  @JsonProperty(PAYMENT)
  public PerformPayment getPayment() {
    return payment;
  }

  public void setPayment(PerformPayment payment) {
    this.payment = payment;
  }

  @JsonProperty(ARATE)
  public BigDecimal getArate() {
    return arate;
  }

  public void setArate(BigDecimal arate) {
    this.arate = arate;
  }

  @JsonProperty(DRATE)
  public BigDecimal getDrate() {
    return drate;
  }

  public void setDrate(BigDecimal drate) {
    this.drate = drate;
  }

  @JsonProperty(FROM_OPERATOR)
  public User getFromOperator() {
    return fromOperator;
  }

  public void setFromOperator(User fromOperator) {
    this.fromOperator = fromOperator;
  }

  @JsonProperty(MAIN_AMOUNT)
  public BigDecimal getMainAmount() {
    return mainAmount;
  }

  public void setMainAmount(BigDecimal mainAmount) {
    this.mainAmount = mainAmount;
  }

  @JsonProperty(PREVIOUS_D_RATE)
  public BigDecimal getPreviousDRate() {
    return previousDRate;
  }

  public void setPreviousDRate(BigDecimal previousDRate) {
    this.previousDRate = previousDRate;
  }

  @JsonProperty(TO_OPERATOR)
  public User getToOperator() {
    return toOperator;
  }

  public void setToOperator(User toOperator) {
    this.toOperator = toOperator;
  }

  @JsonProperty(TRANSFER_D_RATE)
  public BigDecimal getTransferDRate() {
    return transferDRate;
  }

  public void setTransferDRate(BigDecimal transferDRate) {
    this.transferDRate = transferDRate;
  }

  @JsonProperty(CONFIRMATION_MESSAGE)
  public String getConfirmationMessage() {
    return confirmationMessage;
  }

  public void setConfirmationMessage(String confirmationMessage) {
    this.confirmationMessage = confirmationMessage;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(FROM_ACCOUNT)
  public AccountWithOwner getFromAccount() {
    return fromAccount;
  }

  public void setFromAccount(AccountWithOwner fromAccount) {
    this.fromAccount = fromAccount;
  }

  @JsonProperty(SKIP_CONFIRMATION)
  public Boolean getSkipConfirmation() {
    return skipConfirmation;
  }

  public void setSkipConfirmation(Boolean skipConfirmation) {
    this.skipConfirmation = skipConfirmation;
  }

  @JsonProperty(TOTAL_AMOUNT)
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }

  @JsonProperty(TO_ACCOUNT)
  public AccountWithOwner getToAccount() {
    return toAccount;
  }

  public void setToAccount(AccountWithOwner toAccount) {
    this.toAccount = toAccount;
  }

  /**
   * These are compile-time String constants, which is what lets the getters use them inside
   * JsonProperty; each must stay equal to the JSON key clients expect.
   */
  public static final String FEES = "fees";
  public static final String INSTALLMENTS = "installments";
  public static final String PAYMENT = "payment";
  public static final String ARATE = "arate";
  public static final String DRATE = "drate";
  public static final String FROM_OPERATOR = "fromOperator";
  public static final String MAIN_AMOUNT = "mainAmount";
  public static final String PREVIOUS_D_RATE = "previousDRate";
  public static final String TO_OPERATOR = "toOperator";
  public static final String TRANSFER_D_RATE = "transferDRate";
  public static final String CONFIRMATION_MESSAGE = "confirmationMessage";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String CURRENCY = "currency";
  public static final String CUSTOM_VALUES = "customValues";
  public static final String FROM_ACCOUNT = "fromAccount";
  public static final String SKIP_CONFIRMATION = "skipConfirmation";
  public static final String TOTAL_AMOUNT = "totalAmount";
  public static final String TO_ACCOUNT = "toAccount";
}
