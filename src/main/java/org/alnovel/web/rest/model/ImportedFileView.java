/*
 * Gives the full view of one imported file by extending ImportedFileResult with a user, an archive
 * date, flags, progress, the field layout and permission flags. The settings that ImportedFileNew
 * carries as string ids appear here as objects such as Group, Currency and RecordType, under the
 * same JSON keys. Every getter is bound to a constant at the bottom. The two lists start empty,
 * and every other field stays null until set. No method computes the can flags; they are only
 * stored and returned.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class ImportedFileView extends ImportedFileResult implements RestModel {

  /**
   * Separate from the by field inherited from ImportedFileResult; both are serialized, under the
   * keys user and by.
   */
  private User user;
  /**
   * Null until set; no code here derives it from permanent or from any status.
   */
  private DateTime archiveDate;
  private Boolean permanent;
  private Boolean processAutomatically;
  /**
   * A nested ImportedFileProgress under the progress key. When it is null the key serializes as
   * null, not as zero counters.
   */
  private ImportedFileProgress progress;
  /**
   * Starts empty. fields holds ImportedField objects and ignoredFields holds plain strings, and
   * nothing here keeps the two lists disjoint.
   */
  private List<ImportedField> fields = new ArrayList<ImportedField>();
  private List<String> ignoredFields = new ArrayList<String>();
  /**
   * The four permission flags are Boolean wrappers set by whoever builds the view. A null flag is
   * not false, and unboxing it throws NullPointerException.
   */
  private Boolean canEdit;
  private Boolean canRemove;
  private Boolean canProcess;
  private Boolean canAbort;
  private Boolean useGroupFromFile;
  /**
   * Group is an object here, while ImportedFileNew holds the same key as a string, so a client
   * reading both must handle the two shapes.
   */
  private Group group;
  private Boolean sendActivationEmail;
  /**
   * Currency, RecordType, TransferType and VoucherType below are objects too, under the same keys
   * that are string ids in ImportedFileNew.
   */
  private Currency currency;
  private RecordType recordType;
  private Boolean sendNotifications;
  /**
   * The JSON key is paymentType while the Java type is TransferType.
   */
  private TransferType paymentType;
  private VoucherType voucherType;
  private Boolean useAmountFromFile;
  /**
   * Kept as given, with no rounding, and no rule here links it to useAmountFromFile.
   */
  private BigDecimal amount;
  private String sendMessage;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(ARCHIVE_DATE)
  public DateTime getArchiveDate() {
    return archiveDate;
  }

  public void setArchiveDate(DateTime archiveDate) {
    this.archiveDate = archiveDate;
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

  @JsonProperty(PROGRESS)
  public ImportedFileProgress getProgress() {
    return progress;
  }

  public void setProgress(ImportedFileProgress progress) {
    this.progress = progress;
  }

  @JsonProperty(FIELDS)
  public List<ImportedField> getFields() {
    return fields;
  }

  public void setFields(List<ImportedField> fields) {
    this.fields = fields;
  }

  @JsonProperty(IGNORED_FIELDS)
  public List<String> getIgnoredFields() {
    return ignoredFields;
  }

  public void setIgnoredFields(List<String> ignoredFields) {
    this.ignoredFields = ignoredFields;
  }

  @JsonProperty(CAN_EDIT)
  public Boolean getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(CAN_REMOVE)
  public Boolean getCanRemove() {
    return canRemove;
  }

  public void setCanRemove(Boolean canRemove) {
    this.canRemove = canRemove;
  }

  @JsonProperty(CAN_PROCESS)
  public Boolean getCanProcess() {
    return canProcess;
  }

  public void setCanProcess(Boolean canProcess) {
    this.canProcess = canProcess;
  }

  @JsonProperty(CAN_ABORT)
  public Boolean getCanAbort() {
    return canAbort;
  }

  public void setCanAbort(Boolean canAbort) {
    this.canAbort = canAbort;
  }

  @JsonProperty(USE_GROUP_FROM_FILE)
  public Boolean getUseGroupFromFile() {
    return useGroupFromFile;
  }

  public void setUseGroupFromFile(Boolean useGroupFromFile) {
    this.useGroupFromFile = useGroupFromFile;
  }

  @JsonProperty(GROUP)
  public Group getGroup() {
    return group;
  }

  public void setGroup(Group group) {
    this.group = group;
  }

  @JsonProperty(SEND_ACTIVATION_EMAIL)
  public Boolean getSendActivationEmail() {
    return sendActivationEmail;
  }

  public void setSendActivationEmail(Boolean sendActivationEmail) {
    this.sendActivationEmail = sendActivationEmail;
  }

  @JsonProperty(CURRENCY)
  public Currency getCurrency() {
    return currency;
  }

  public void setCurrency(Currency currency) {
    this.currency = currency;
  }

  @JsonProperty(RECORD_TYPE)
  public RecordType getRecordType() {
    return recordType;
  }

  public void setRecordType(RecordType recordType) {
    this.recordType = recordType;
  }

  @JsonProperty(SEND_NOTIFICATIONS)
  public Boolean getSendNotifications() {
    return sendNotifications;
  }

  public void setSendNotifications(Boolean sendNotifications) {
    this.sendNotifications = sendNotifications;
  }

  @JsonProperty(PAYMENT_TYPE)
  public TransferType getPaymentType() {
    return paymentType;
  }

  public void setPaymentType(TransferType paymentType) {
    this.paymentType = paymentType;
  }

  @JsonProperty(VOUCHER_TYPE)
  public VoucherType getVoucherType() {
    return voucherType;
  }

  public void setVoucherType(VoucherType voucherType) {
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
   * PERMANENT and PROCESS_AUTOMATICALLY repeat keys used in ImportedFileEdit and ImportedFileNew,
   * so the same JSON names appear in create, edit and view payloads.
   */
  public static final String USER = "user";
  public static final String ARCHIVE_DATE = "archiveDate";
  public static final String PERMANENT = "permanent";
  public static final String PROCESS_AUTOMATICALLY = "processAutomatically";
  public static final String PROGRESS = "progress";
  public static final String FIELDS = "fields";
  public static final String IGNORED_FIELDS = "ignoredFields";
  public static final String CAN_EDIT = "canEdit";
  public static final String CAN_REMOVE = "canRemove";
  public static final String CAN_PROCESS = "canProcess";
  public static final String CAN_ABORT = "canAbort";
  public static final String USE_GROUP_FROM_FILE = "useGroupFromFile";
  public static final String GROUP = "group";
  public static final String SEND_ACTIVATION_EMAIL = "sendActivationEmail";
  public static final String CURRENCY = "currency";
  public static final String RECORD_TYPE = "recordType";
  public static final String SEND_NOTIFICATIONS = "sendNotifications";
  public static final String PAYMENT_TYPE = "paymentType";
  public static final String VOUCHER_TYPE = "voucherType";
  public static final String USE_AMOUNT_FROM_FILE = "useAmountFromFile";
  public static final String AMOUNT = "amount";
  public static final String SEND_MESSAGE = "sendMessage";
}
