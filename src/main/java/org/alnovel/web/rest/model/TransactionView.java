/*
 * Gathers the details a client may need about one transaction into a single JSON-bound bean. It
 * inherits the Transaction fields and adds installment and occurrence lists, payer and payee,
 * several status enums and permission objects, callback URLs and custom field values. Each getter
 * is tagged with a key from the constants at the end, so the JSON names are defined only there.
 * The class has no logic and checks nothing about which groups are set together; any field left
 * unset stays null. The list fields start empty, and every setter stores the given reference
 * without copying it.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class TransactionView extends Transaction implements RestModel {

  /**
   * Starts as an empty ArrayList, so a new view returns an empty list rather than null until
   * setInstallments replaces it.
   */
  private List<InstallmentView> installments = new ArrayList<InstallmentView>();
  /**
   * Stored apart from the installments list; nothing keeps it equal to installments.size(), so a
   * short list can sit beside a larger count.
   */
  private Integer installmentsCount;
  /**
   * Uses the same InstallmentView element type as installments and also starts empty;
   * occurrencesCount is likewise not tied to its size.
   */
  private List<InstallmentView> occurrences = new ArrayList<InstallmentView>();
  /**
   * approveUrl, cancelUrl and successUrl are plain strings with no format check here.
   */
  private String approveUrl;
  private String cancelUrl;
  private String changeExpirationDateComments;
  private String comments;
  /**
   * Keeps the due amount as an exact BigDecimal; nothing here derives it from the installments
   * list, so whoever builds the view sets it directly.
   */
  private BigDecimal dueAmount;
  private DateTime expirationDate;
  /**
   * External payments pair a permissions object with a status enum. The recurring and scheduled
   * groups below follow the same pattern, while payment requests have only a status and a
   * scheduling value.
   */
  private ExternalPaymentPermissions externalPaymentPermissions;
  private ExternalPaymentStatusEnum externalPaymentStatus;
  /**
   * Boolean wrappers have three states (true, false, or null when unset), so callers must check
   * for null before unboxing to avoid a NullPointerException.
   */
  private Boolean firstInstallmentIsImmediate;
  private Boolean firstOccurrenceIsImmediate;
  /**
   * nextOccurrenceDate is stored as given and is not computed from occurrenceInterval or
   * occurrencesCount.
   */
  private DateTime nextOccurrenceDate;
  private TimeInterval occurrenceInterval;
  private Integer occurrencesCount;
  /**
   * payee and payer are User objects, and each can nest a further User through its own user field.
   */
  private User payee;
  private User payer;
  /**
   * A single raw string, unlike the recipient side, which splits its principal into
   * toPrincipalType and toPrincipalValue.
   */
  private String payerPrincipal;
  private PaymentRequestStatusEnum paymentRequestStatus;
  private DateTime processDate;
  /**
   * The permissions object and the status for recurring payments are set separately, so one can be
   * present without the other; the scheduled pair below works the same way.
   */
  private RecurringPaymentPermissions recurringPaymentPermissions;
  private RecurringPaymentStatusEnum recurringPaymentStatus;
  private ScheduledPaymentPermissions scheduledPaymentPermissions;
  private ScheduledPaymentStatusEnum scheduledPaymentStatus;
  /**
   * Holds a PaymentRequestSchedulingEnum alongside paymentRequestStatus; the two are set
   * independently.
   */
  private PaymentRequestSchedulingEnum scheduling;
  /**
   * Held as a plain String and written to JSON like any other field once set.
   */
  private String smsCode;
  private String successUrl;
  /**
   * ticketStatus has no matching permissions field.
   */
  private TicketStatusEnum ticketStatus;
  /**
   * The type and the value of the recipient principal are separate fields; nothing checks that the
   * value fits the type.
   */
  private PrincipalType toPrincipalType;
  private String toPrincipalValue;
  /**
   * Custom values here are a list of CustomFieldValue objects, unlike the string map in
   * TransResult; the list starts empty.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  /**
   * A second Transaction held beside the inherited Transaction fields. The two are separate
   * objects, and nothing here keeps them in sync.
   */
  private Transaction transaction;

  @JsonProperty(INSTALLMENTS)
  public List<InstallmentView> getInstallments() {
    return installments;
  }

  /**
   * Stores the caller's list itself, so passing null makes getInstallments return null instead of
   * an empty list.
   */
  public void setInstallments(List<InstallmentView> installments) {
    this.installments = installments;
  }

  @JsonProperty(INSTALLMENTS_COUNT)
  public Integer getInstallmentsCount() {
    return installmentsCount;
  }

  public void setInstallmentsCount(Integer installmentsCount) {
    this.installmentsCount = installmentsCount;
  }

  @JsonProperty(OCCURRENCES)
  public List<InstallmentView> getOccurrences() {
    return occurrences;
  }

  public void setOccurrences(List<InstallmentView> occurrences) {
    this.occurrences = occurrences;
  }

  @JsonProperty(APPROVE_URL)
  public String getApproveUrl() {
    return approveUrl;
  }

  public void setApproveUrl(String approveUrl) {
    this.approveUrl = approveUrl;
  }

  @JsonProperty(CANCEL_URL)
  public String getCancelUrl() {
    return cancelUrl;
  }

  public void setCancelUrl(String cancelUrl) {
    this.cancelUrl = cancelUrl;
  }

  @JsonProperty(CHANGE_EXPIRATION_DATE_COMMENTS)
  public String getChangeExpirationDateComments() {
    return changeExpirationDateComments;
  }

  public void setChangeExpirationDateComments(String changeExpirationDateComments) {
    this.changeExpirationDateComments = changeExpirationDateComments;
  }

  @JsonProperty(COMMENTS)
  public String getComments() {
    return comments;
  }

  public void setComments(String comments) {
    this.comments = comments;
  }

  @JsonProperty(DUE_AMOUNT)
  public BigDecimal getDueAmount() {
    return dueAmount;
  }

  public void setDueAmount(BigDecimal dueAmount) {
    this.dueAmount = dueAmount;
  }

  @JsonProperty(EXPIRATION_DATE)
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  @JsonProperty(EXTERNAL_PAYMENT_PERMISSIONS)
  public ExternalPaymentPermissions getExternalPaymentPermissions() {
    return externalPaymentPermissions;
  }

  public void setExternalPaymentPermissions(ExternalPaymentPermissions externalPaymentPermissions) {
    this.externalPaymentPermissions = externalPaymentPermissions;
  }

  @JsonProperty(EXTERNAL_PAYMENT_STATUS)
  public ExternalPaymentStatusEnum getExternalPaymentStatus() {
    return externalPaymentStatus;
  }

  public void setExternalPaymentStatus(ExternalPaymentStatusEnum externalPaymentStatus) {
    this.externalPaymentStatus = externalPaymentStatus;
  }

  @JsonProperty(FIRST_INSTALLMENT_IS_IMMEDIATE)
  public Boolean getFirstInstallmentIsImmediate() {
    return firstInstallmentIsImmediate;
  }

  public void setFirstInstallmentIsImmediate(Boolean firstInstallmentIsImmediate) {
    this.firstInstallmentIsImmediate = firstInstallmentIsImmediate;
  }

  @JsonProperty(FIRST_OCCURRENCE_IS_IMMEDIATE)
  public Boolean getFirstOccurrenceIsImmediate() {
    return firstOccurrenceIsImmediate;
  }

  public void setFirstOccurrenceIsImmediate(Boolean firstOccurrenceIsImmediate) {
    this.firstOccurrenceIsImmediate = firstOccurrenceIsImmediate;
  }

  @JsonProperty(NEXT_OCCURRENCE_DATE)
  public DateTime getNextOccurrenceDate() {
    return nextOccurrenceDate;
  }

  public void setNextOccurrenceDate(DateTime nextOccurrenceDate) {
    this.nextOccurrenceDate = nextOccurrenceDate;
  }

  @JsonProperty(OCCURRENCE_INTERVAL)
  public TimeInterval getOccurrenceInterval() {
    return occurrenceInterval;
  }

  public void setOccurrenceInterval(TimeInterval occurrenceInterval) {
    this.occurrenceInterval = occurrenceInterval;
  }

  @JsonProperty(OCCURRENCES_COUNT)
  public Integer getOccurrencesCount() {
    return occurrencesCount;
  }

  public void setOccurrencesCount(Integer occurrencesCount) {
    this.occurrencesCount = occurrencesCount;
  }

  @JsonProperty(PAYEE)
  public User getPayee() {
    return payee;
  }

  public void setPayee(User payee) {
    this.payee = payee;
  }

  @JsonProperty(PAYER)
  public User getPayer() {
    return payer;
  }

  public void setPayer(User payer) {
    this.payer = payer;
  }

  @JsonProperty(PAYER_PRINCIPAL)
  public String getPayerPrincipal() {
    return payerPrincipal;
  }

  public void setPayerPrincipal(String payerPrincipal) {
    this.payerPrincipal = payerPrincipal;
  }

  @JsonProperty(PAYMENT_REQUEST_STATUS)
  public PaymentRequestStatusEnum getPaymentRequestStatus() {
    return paymentRequestStatus;
  }

  public void setPaymentRequestStatus(PaymentRequestStatusEnum paymentRequestStatus) {
    this.paymentRequestStatus = paymentRequestStatus;
  }

  @JsonProperty(PROCESS_DATE)
  public DateTime getProcessDate() {
    return processDate;
  }

  public void setProcessDate(DateTime processDate) {
    this.processDate = processDate;
  }

  @JsonProperty(RECURRING_PAYMENT_PERMISSIONS)
  public RecurringPaymentPermissions getRecurringPaymentPermissions() {
    return recurringPaymentPermissions;
  }

  public void setRecurringPaymentPermissions(RecurringPaymentPermissions recurringPaymentPermissions) {
    this.recurringPaymentPermissions = recurringPaymentPermissions;
  }

  @JsonProperty(RECURRING_PAYMENT_STATUS)
  public RecurringPaymentStatusEnum getRecurringPaymentStatus() {
    return recurringPaymentStatus;
  }

  public void setRecurringPaymentStatus(RecurringPaymentStatusEnum recurringPaymentStatus) {
    this.recurringPaymentStatus = recurringPaymentStatus;
  }

  @JsonProperty(SCHEDULED_PAYMENT_PERMISSIONS)
  public ScheduledPaymentPermissions getScheduledPaymentPermissions() {
    return scheduledPaymentPermissions;
  }

  public void setScheduledPaymentPermissions(ScheduledPaymentPermissions scheduledPaymentPermissions) {
    this.scheduledPaymentPermissions = scheduledPaymentPermissions;
  }

  @JsonProperty(SCHEDULED_PAYMENT_STATUS)
  public ScheduledPaymentStatusEnum getScheduledPaymentStatus() {
    return scheduledPaymentStatus;
  }

  public void setScheduledPaymentStatus(ScheduledPaymentStatusEnum scheduledPaymentStatus) {
    this.scheduledPaymentStatus = scheduledPaymentStatus;
  }

  @JsonProperty(SCHEDULING)
  public PaymentRequestSchedulingEnum getScheduling() {
    return scheduling;
  }

  public void setScheduling(PaymentRequestSchedulingEnum scheduling) {
    this.scheduling = scheduling;
  }

  @JsonProperty(SMS_CODE)
  public String getSmsCode() {
    return smsCode;
  }

  public void setSmsCode(String smsCode) {
    this.smsCode = smsCode;
  }

  @JsonProperty(SUCCESS_URL)
  public String getSuccessUrl() {
    return successUrl;
  }

  public void setSuccessUrl(String successUrl) {
    this.successUrl = successUrl;
  }

  @JsonProperty(TICKET_STATUS)
  public TicketStatusEnum getTicketStatus() {
    return ticketStatus;
  }

  public void setTicketStatus(TicketStatusEnum ticketStatus) {
    this.ticketStatus = ticketStatus;
  }

  @JsonProperty(TO_PRINCIPAL_TYPE)
  public PrincipalType getToPrincipalType() {
    return toPrincipalType;
  }

  public void setToPrincipalType(PrincipalType toPrincipalType) {
    this.toPrincipalType = toPrincipalType;
  }

  @JsonProperty(TO_PRINCIPAL_VALUE)
  public String getToPrincipalValue() {
    return toPrincipalValue;
  }

  public void setToPrincipalValue(String toPrincipalValue) {
    this.toPrincipalValue = toPrincipalValue;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(TRANSACTION)
  public Transaction getTransaction() {
    return transaction;
  }

  public void setTransaction(Transaction transaction) {
    this.transaction = transaction;
  }

  public static final String INSTALLMENTS = "installments";
  public static final String INSTALLMENTS_COUNT = "installmentsCount";
  public static final String OCCURRENCES = "occurrences";
  public static final String APPROVE_URL = "approveUrl";
  public static final String CANCEL_URL = "cancelUrl";
  public static final String CHANGE_EXPIRATION_DATE_COMMENTS = "changeExpirationDateComments";
  public static final String COMMENTS = "comments";
  public static final String DUE_AMOUNT = "dueAmount";
  public static final String EXPIRATION_DATE = "expirationDate";
  public static final String EXTERNAL_PAYMENT_PERMISSIONS = "externalPaymentPermissions";
  public static final String EXTERNAL_PAYMENT_STATUS = "externalPaymentStatus";
  public static final String FIRST_INSTALLMENT_IS_IMMEDIATE = "firstInstallmentIsImmediate";
  public static final String FIRST_OCCURRENCE_IS_IMMEDIATE = "firstOccurrenceIsImmediate";
  public static final String NEXT_OCCURRENCE_DATE = "nextOccurrenceDate";
  public static final String OCCURRENCE_INTERVAL = "occurrenceInterval";
  public static final String OCCURRENCES_COUNT = "occurrencesCount";
  public static final String PAYEE = "payee";
  public static final String PAYER = "payer";
  public static final String PAYER_PRINCIPAL = "payerPrincipal";
  public static final String PAYMENT_REQUEST_STATUS = "paymentRequestStatus";
  public static final String PROCESS_DATE = "processDate";
  public static final String RECURRING_PAYMENT_PERMISSIONS = "recurringPaymentPermissions";
  public static final String RECURRING_PAYMENT_STATUS = "recurringPaymentStatus";
  public static final String SCHEDULED_PAYMENT_PERMISSIONS = "scheduledPaymentPermissions";
  public static final String SCHEDULED_PAYMENT_STATUS = "scheduledPaymentStatus";
  public static final String SCHEDULING = "scheduling";
  public static final String SMS_CODE = "smsCode";
  public static final String SUCCESS_URL = "successUrl";
  public static final String TICKET_STATUS = "ticketStatus";
  public static final String TO_PRINCIPAL_TYPE = "toPrincipalType";
  public static final String TO_PRINCIPAL_VALUE = "toPrincipalValue";
  public static final String CUSTOM_VALUES = "customValues";
  /**
   * TRANSACTION names the nested transaction field, not the inherited Transaction data.
   */
  public static final String TRANSACTION = "transaction";
}
