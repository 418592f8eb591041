/*
 * Extends VoucherResult into the full detail of one voucher: custom values, export formats, redeem
 * rules, capability flags, PIN data, phone data, display switches and the buy, refund and redeem
 * transactions. Everything inherited from VoucherResult and Voucher is written alongside these
 * keys in one JSON object. Most members are boxed Booleans or nullable references, so null stands
 * for a value not supplied, while the four lists start empty. The class only stores values and
 * checks nothing across them.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class VoucherView extends VoucherResult implements RestModel {

  /**
   * The four lists are initialized so an untouched view serializes them as empty arrays; each
   * getter returns the live list and each setter keeps the caller's reference, so later changes to
   * that list show up in the output.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  private List<ExportFormat> exportFormats = new ArrayList<ExportFormat>();
  /**
   * These two lists and allowPartialRedeems use the same keys as VoucherTypeDetailed, but here
   * they are separate fields of this object; nothing in this class copies them from a type.
   */
  private List<Group> redeemAllowedGroups = new ArrayList<Group>();
  private List<User> redeemAllowedUsers = new ArrayList<User>();
  private Boolean allowPartialRedeems;
  /**
   * The can-prefixed flags are boxed Booleans set by whoever builds the view; this class never
   * derives them, so readers must treat a null flag as distinct from false.
   */
  private Boolean canAssign;
  private Boolean canChangeExpirationDate;
  private Boolean canChangeNotificationSettings;
  /**
   * canChangePin, canUnblockPin and requireOldPinForChange are stored independently; no link
   * between them is enforced here.
   */
  private Boolean canChangePin;
  private Boolean canResendEmail;
  private Boolean canUnblockPin;
  /**
   * Holds a VoucherCancelActionEnum constant, serialized through that enum's own mapping under the
   * cancelAction key.
   */
  private VoucherCancelActionEnum cancelAction;
  /**
   * confirmationPasswordInput and pinInput share the PasswordInput type but are independent fields
   * under separate keys.
   */
  private PasswordInput confirmationPasswordInput;
  private String description;
  /**
   * enableNotifications and canChangeNotificationSettings are two independent flags; setting one
   * never changes the other.
   */
  private Boolean enableNotifications;
  /**
   * Free text, stored without length or content checks.
   */
  private String expirationDateComments;
  /**
   * A stored flag; the view holds no transaction list from which it could be computed.
   */
  private Boolean hasTransactions;
  /**
   * A raw string beside phoneConfiguration; nothing here validates or formats the number against
   * that configuration.
   */
  private String mobilePhone;
  private PhoneConfiguration phoneConfiguration;
  /**
   * The PIN is a plain string; once set to a non-null value, it appears in the JSON output like
   * any other field, so set it to null when a response must not carry it.
   */
  private String pin;
  private PasswordInput pinInput;
  /**
   * Takes one of the four VoucherPinStatusForRedeemEnum values, blocked, notUsed, required or
   * subsequent, or null when not supplied.
   */
  private VoucherPinStatusForRedeemEnum pinStatusForRedeem;
  /**
   * A stored flag, not computed from the inherited redeemAfterDate; when the date and the flag are
   * set separately, they can disagree.
   */
  private Boolean redeemAfterDateReached;
  /**
   * Uses the same DateTime type as the inherited dates and is stored independently of the refund
   * Transaction field below.
   */
  private DateTime refundDate;
  private Boolean requireOldPinForChange;
  private String sendMessage;
  /**
   * showConfiguration, showQrCode and showType are plain stored switches; no logic here sets them
   * from other fields.
   */
  private Boolean showConfiguration;
  private Boolean showQrCode;
  private Boolean showType;
  /**
   * A plain VoucherTransaction, while redeem further down is a Transaction; the two come from
   * different types and are set separately.
   */
  private VoucherTransaction singleRedeem;
  private String title;
  /**
   * Stored alone; nothing here derives it from VoucherPermissions or from a voucher type.
   */
  private Boolean topUpEnabled;
  /**
   * buy, refund and redeem are Transaction references; the REDEEM key constant here belongs to
   * this class, though it holds the same string as VoucherRedeemPreview's REDEEM.
   */
  private Transaction buy;
  private Transaction refund;
  private Transaction redeem;

  /**
   * Each getter below is annotated with a key constant from the end of the class, and each
   * constant matches the bean name of its setter, so Jackson uses one key for both output and
   * input.
   */
  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(EXPORT_FORMATS)
  public List<ExportFormat> getExportFormats() {
    return exportFormats;
  }

  public void setExportFormats(List<ExportFormat> exportFormats) {
    this.exportFormats = exportFormats;
  }

  @JsonProperty(REDEEM_ALLOWED_GROUPS)
  public List<Group> getRedeemAllowedGroups() {
    return redeemAllowedGroups;
  }

  public void setRedeemAllowedGroups(List<Group> redeemAllowedGroups) {
    this.redeemAllowedGroups = redeemAllowedGroups;
  }

  @JsonProperty(REDEEM_ALLOWED_USERS)
  public List<User> getRedeemAllowedUsers() {
    return redeemAllowedUsers;
  }

  public void setRedeemAllowedUsers(List<User> redeemAllowedUsers) {
    this.redeemAllowedUsers = redeemAllowedUsers;
  }

  @JsonProperty(ALLOW_PARTIAL_REDEEMS)
  public Boolean getAllowPartialRedeems() {
    return allowPartialRedeems;
  }

  public void setAllowPartialRedeems(Boolean allowPartialRedeems) {
    this.allowPartialRedeems = allowPartialRedeems;
  }

  @JsonProperty(CAN_ASSIGN)
  public Boolean getCanAssign() {
    return canAssign;
  }

  public void setCanAssign(Boolean canAssign) {
    this.canAssign = canAssign;
  }

  @JsonProperty(CAN_CHANGE_EXPIRATION_DATE)
  public Boolean getCanChangeExpirationDate() {
    return canChangeExpirationDate;
  }

  public void setCanChangeExpirationDate(Boolean canChangeExpirationDate) {
    this.canChangeExpirationDate = canChangeExpirationDate;
  }

  @JsonProperty(CAN_CHANGE_NOTIFICATION_SETTINGS)
  public Boolean getCanChangeNotificationSettings() {
    return canChangeNotificationSettings;
  }

  public void setCanChangeNotificationSettings(Boolean canChangeNotificationSettings) {
    this.canChangeNotificationSettings = canChangeNotificationSettings;
  }

  @JsonProperty(CAN_CHANGE_PIN)
  public Boolean getCanChangePin() {
    return canChangePin;
  }

  public void setCanChangePin(Boolean canChangePin) {
    this.canChangePin = canChangePin;
  }

  @JsonProperty(CAN_RESEND_EMAIL)
  public Boolean getCanResendEmail() {
    return canResendEmail;
  }

  public void setCanResendEmail(Boolean canResendEmail) {
    this.canResendEmail = canResendEmail;
  }

  @JsonProperty(CAN_UNBLOCK_PIN)
  public Boolean getCanUnblockPin() {
    return canUnblockPin;
  }

  public void setCanUnblockPin(Boolean canUnblockPin) {
    this.canUnblockPin = canUnblockPin;
  }

  @JsonProperty(CANCEL_ACTION)
  public VoucherCancelActionEnum getCancelAction() {
    return cancelAction;
  }

  public void setCancelAction(VoucherCancelActionEnum cancelAction) {
    this.cancelAction = cancelAction;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(DESCRIPTION)
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @JsonProperty(ENABLE_NOTIFICATIONS)
  public Boolean getEnableNotifications() {
    return enableNotifications;
  }

  public void setEnableNotifications(Boolean enableNotifications) {
    this.enableNotifications = enableNotifications;
  }

  @JsonProperty(EXPIRATION_DATE_COMMENTS)
  public String getExpirationDateComments() {
    return expirationDateComments;
  }

  public void setExpirationDateComments(String expirationDateComments) {
    this.expirationDateComments = expirationDateComments;
  }

  @JsonProperty(HAS_TRANSACTIONS)
  public Boolean getHasTransactions() {
    return hasTransactions;
  }

  public void setHasTransactions(Boolean hasTransactions) {
    this.hasTransactions = hasTransactions;
  }

  @JsonProperty(MOBILE_PHONE)
  public String getMobilePhone() {
    return mobilePhone;
  }

  public void setMobilePhone(String mobilePhone) {
    this.mobilePhone = mobilePhone;
  }

  @JsonProperty(PHONE_CONFIGURATION)
  public PhoneConfiguration getPhoneConfiguration() {
    return phoneConfiguration;
  }

  public void setPhoneConfiguration(PhoneConfiguration phoneConfiguration) {
    this.phoneConfiguration = phoneConfiguration;
  }

  @JsonProperty(PIN)
  public String getPin() {
    return pin;
  }

  public void setPin(String pin) {
    this.pin = pin;
  }

  @JsonProperty(PIN_INPUT)
  public PasswordInput getPinInput() {
    return pinInput;
  }

  public void setPinInput(PasswordInput pinInput) {
    this.pinInput = pinInput;
  }

  @JsonProperty(PIN_STATUS_FOR_REDEEM)
  public VoucherPinStatusForRedeemEnum getPinStatusForRedeem() {
    return pinStatusForRedeem;
  }

  public void setPinStatusForRedeem(VoucherPinStatusForRedeemEnum pinStatusForRedeem) {
    this.pinStatusForRedeem = pinStatusForRedeem;
  }

  @JsonProperty(REDEEM_AFTER_DATE_REACHED)
  public Boolean getRedeemAfterDateReached() {
    return redeemAfterDateReached;
  }

  public void setRedeemAfterDateReached(Boolean redeemAfterDateReached) {
    this.redeemAfterDateReached = redeemAfterDateReached;
  }

  @JsonProperty(REFUND_DATE)
  public DateTime getRefundDate() {
    return refundDate;
  }

  public void setRefundDate(DateTime refundDate) {
    this.refundDate = refundDate;
  }

  @JsonProperty(REQUIRE_OLD_PIN_FOR_CHANGE)
  public Boolean getRequireOldPinForChange() {
    return requireOldPinForChange;
  }

  public void setRequireOldPinForChange(Boolean requireOldPinForChange) {
    this.requireOldPinForChange = requireOldPinForChange;
  }

  @JsonProperty(SEND_MESSAGE)
  public String getSendMessage() {
    return sendMessage;
  }

  public void setSendMessage(String sendMessage) {
    this.sendMessage = sendMessage;
  }

  @JsonProperty(SHOW_CONFIGURATION)
  public Boolean getShowConfiguration() {
    return showConfiguration;
  }

  public void setShowConfiguration(Boolean showConfiguration) {
    this.showConfiguration = showConfiguration;
  }

  @JsonProperty(SHOW_QR_CODE)
  public Boolean getShowQrCode() {
    return showQrCode;
  }

  public void setShowQrCode(Boolean showQrCode) {
    this.showQrCode = showQrCode;
  }

  @JsonProperty(SHOW_TYPE)
  public Boolean getShowType() {
    return showType;
  }

  public void setShowType(Boolean showType) {
    this.showType = showType;
  }

  @JsonProperty(SINGLE_REDEEM)
  public VoucherTransaction getSingleRedeem() {
    return singleRedeem;
  }

  public void setSingleRedeem(VoucherTransaction singleRedeem) {
    this.singleRedeem = singleRedeem;
  }

  @JsonProperty(TITLE)
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  @JsonProperty(TOP_UP_ENABLED)
  public Boolean getTopUpEnabled() {
    return topUpEnabled;
  }

  public void setTopUpEnabled(Boolean topUpEnabled) {
    this.topUpEnabled = topUpEnabled;
  }

  @JsonProperty(BUY)
  public Transaction getBuy() {
    return buy;
  }

  public void setBuy(Transaction buy) {
    this.buy = buy;
  }

  @JsonProperty(REFUND)
  public Transaction getRefund() {
    return refund;
  }

  public void setRefund(Transaction refund) {
    this.refund = refund;
  }

  @JsonProperty(REDEEM)
  public Transaction getRedeem() {
    return redeem;
  }

  public void setRedeem(Transaction redeem) {
    this.redeem = redeem;
  }

  /**
   * Thirty-five key constants, one per field above, each a compile-time string so the annotations
   * can refer to it before its declaration; changing one renames the JSON key for both reading and
   * writing.
   */
  public static final String CUSTOM_VALUES = "customValues";
  public static final String EXPORT_FORMATS = "exportFormats";
  public static final String REDEEM_ALLOWED_GROUPS = "redeemAllowedGroups";
  public static final String REDEEM_ALLOWED_USERS = "redeemAllowedUsers";
  public static final String ALLOW_PARTIAL_REDEEMS = "allowPartialRedeems";
  public static final String CAN_ASSIGN = "canAssign";
  public static final String CAN_CHANGE_EXPIRATION_DATE = "canChangeExpirationDate";
  public static final String CAN_CHANGE_NOTIFICATION_SETTINGS = "canChangeNotificationSettings";
  public static final String CAN_CHANGE_PIN = "canChangePin";
  public static final String CAN_RESEND_EMAIL = "canResendEmail";
  public static final String CAN_UNBLOCK_PIN = "canUnblockPin";
  public static final String CANCEL_ACTION = "cancelAction";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String DESCRIPTION = "description";
  public static final String ENABLE_NOTIFICATIONS = "enableNotifications";
  public static final String EXPIRATION_DATE_COMMENTS = "expirationDateComments";
  public static final String HAS_TRANSACTIONS = "hasTransactions";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String PIN = "pin";
  public static final String PIN_INPUT = "pinInput";
  public static final String PIN_STATUS_FOR_REDEEM = "pinStatusForRedeem";
  public static final String REDEEM_AFTER_DATE_REACHED = "redeemAfterDateReached";
  public static final String REFUND_DATE = "refundDate";
  public static final String REQUIRE_OLD_PIN_FOR_CHANGE = "requireOldPinForChange";
  public static final String SEND_MESSAGE = "sendMessage";
  public static final String SHOW_CONFIGURATION = "showConfiguration";
  public static final String SHOW_QR_CODE = "showQrCode";
  public static final String SHOW_TYPE = "showType";
  public static final String SINGLE_REDEEM = "singleRedeem";
  public static final String TITLE = "title";
  public static final String TOP_UP_ENABLED = "topUpEnabled";
  public static final String BUY = "buy";
  public static final String REFUND = "refund";
  public static final String REDEEM = "redeem";
}
