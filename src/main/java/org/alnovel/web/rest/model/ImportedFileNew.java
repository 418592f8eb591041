/*
 * Holds the settings given when creating an imported file, as JSON keyed by the constants at the
 * bottom. The references to other records (record type, currency, group, payment type, voucher
 * type) are plain strings, unlike ImportedFileView, which holds objects under the same keys. This
 * class keeps all settings side by side and validates none of them, so any may be null.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ImportedFileNew implements RestModel {

  private String description;
  private Boolean permanent;
  private Boolean processAutomatically;
  /**
   * A Boolean wrapper like the other flags here: null, true and false are three distinct states,
   * and unboxing null throws NullPointerException.
   */
  private Boolean sendNotifications;
  /**
   * Stored as a string, not a RecordType. The same holds for currency, group, paymentType and
   * voucherType below.
   */
  private String recordType;
  private String currency;
  private String group;
  /**
   * Sits beside group with no rule between them in this class. Both may be set at once, and
   * nothing here decides which one applies.
   */
  private Boolean useGroupFromFile;
  private Boolean sendActivationEmail;
  private String paymentType;
  private String voucherType;
  /**
   * useAmountFromFile and amount are likewise independent. amount is a BigDecimal with no rounding
   * or scale applied here, and it may be null or set whatever value useAmountFromFile holds.
   */
  private Boolean useAmountFromFile;
  private BigDecimal amount;
  /**
   * A plain string with no length or content check.
   */
  private String sendMessage;

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(PERMANENT)
  public Boolean getPermanent() {
    return permanent;
  }

  public void setPermanent(Boolean permanent) {
    this.permanent = permanent;
  }

  @JsonProperty(PROCESS_AUTOMATICALLY)
  public Boolean getProcessAutomatically() {
    return processAutomatically;
  }

  public void setProcessAutomatically(Boolean processAutomatically) {
    this.processAutomatically = processAutomatically;
  }

  @JsonProperty(SEND_NOTIFICATIONS)
  public Boolean getSendNotifications() {
    return sendNotifications;
  }

  public void setSendNotifications(Boolean sendNotifications) {
    this.sendNotifications = sendNotifications;
  }

  @JsonProperty(RECORD_TYPE)
  public String getRecordType() {
    return recordType;
  }

  public void setRecordType(String recordType) {
    this.recordType = recordType;
  }

  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @JsonProperty(GROUP)
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  @JsonProperty(USE_GROUP_FROM_FILE)
  public Boolean getUseGroupFromFile() {
    return useGroupFromFile;
  }

  public void setUseGroupFromFile(Boolean useGroupFromFile) {
    this.useGroupFromFile = useGroupFromFile;
  }

  @JsonProperty(SEND_ACTIVATION_EMAIL)
  public Boolean getSendActivationEmail() {
    return sendActivationEmail;
  }

  public void setSendActivationEmail(Boolean sendActivationEmail) {
    this.sendActivationEmail = sendActivationEmail;
  }

  @JsonProperty(PAYMENT_TYPE)
  public String getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  @JsonProperty(VOUCHER_TYPE)
  public String getVoucherType() {
    return voucherType;
  }

  public void setVoucherType(String voucherType) {
    this.voucherType = voucherType;
  }

  @JsonProperty(USE_AMOUNT_FROM_FILE)
  public Boolean getUseAmountFromFile() {
    return useAmountFromFile;
  }

  public void setUseAmountFromFile(Boolean useAmountFromFile) {
    this.useAmountFromFile = useAmountFromFile;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(SEND_MESSAGE)
  public String getSendMessage() {
    return sendMessage;
  }

  public void setSendMessage(String sendMessage) {
    this.sendMessage = sendMessage;
  }

  /**
   * Every key here also appears in ImportedFileView, where the five reference keys hold objects
   * instead of strings.
   */
  public static final String DESCRIPTION = "description";
  public static final String PERMANENT = "permanent";
  public static final String PROCESS_AUTOMATICALLY = "processAutomatically";
  public static final String SEND_NOTIFICATIONS = "sendNotifications";
  public static final String RECORD_TYPE = "recordType";
  public static final String CURRENCY = "currency";
  public static final String GROUP = "group";
  public static final String USE_GROUP_FROM_FILE = "useGroupFromFile";
  public static final String SEND_ACTIVATION_EMAIL = "sendActivationEmail";
  public static final String PAYMENT_TYPE = "paymentType";
  public static final String VOUCHER_TYPE = "voucherType";
  public static final String USE_AMOUNT_FROM_FILE = "useAmountFromFile";
  public static final String AMOUNT = "amount";
  public static final String SEND_MESSAGE = "sendMessage";
}
