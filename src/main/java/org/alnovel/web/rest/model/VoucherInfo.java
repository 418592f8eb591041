/*
 * Gathers what is shown about a single voucher as a Jackson-mapped bean. That covers its amounts,
 * dates, status, type and token, contact details, PIN and notification options, custom values and
 * a single-redeem transaction. Each getter carries the JSON key from the constant of matching
 * meaning at the end, and each setter fills that key on input. Nothing is validated or derived
 * inside the class. Flags such as redeemAfterDateReached are stored as given, so the code that
 * fills the object keeps them consistent.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class VoucherInfo implements RestModel {

  /**
   * The three lists start empty rather than null. Their getters return the live list, so an add
   * through a getter changes this object, and the setters may replace a list with null.
   */
  private List<CustomFieldValue> customValues = new ArrayList<CustomFieldValue>();
  private List<SendMediumEnum> forgotPinSendMediums = new ArrayList<SendMediumEnum>();
  private List<WeekDayEnum> redeemOnWeekDays = new ArrayList<WeekDayEnum>();
  /**
   * amount and balance are independent BigDecimal values with exact scale; nothing here relates
   * one to the other.
   */
  private BigDecimal amount;
  private BigDecimal balance;
  /**
   * blockedGiftBy is a plain String, not an enum, so any value set is passed through to JSON
   * unchanged.
   */
  private String blockedGiftBy;
  /**
   * The Boolean flags in this class are wrappers, so null means unset and must be told apart from
   * false. Unboxing a null flag throws a NullPointerException.
   */
  private Boolean canChangeNotificationSettings;
  private Boolean canChangePin;
  /**
   * creationDate, expirationDate and redeemAfterDate use the project's own DateTime type, and no
   * ordering between them is enforced here.
   */
  private DateTime creationDate;
  /**
   * Uses the same enum as Voucher, so values are written as bought, generated or sent.
   */
  private VoucherCreationTypeEnum creationType;
  private String email;
  private DateTime expirationDate;
  /**
   * forgotPinCaptchaInput, forgotPinSendMediums and pinInput are separate fields; nothing here
   * requires one when another is set.
   */
  private CaptchaInput forgotPinCaptchaInput;
  /**
   * hasTransactions is a stored flag, not derived from singleRedeem or any list here.
   */
  private Boolean hasTransactions;
  /**
   * mobilePhone and email are plain Strings with no format check in this class; phoneConfiguration
   * beside them is a separate object.
   */
  private String mobilePhone;
  private Boolean notificationsEnabled;
  private Boolean personal;
  private PhoneConfiguration phoneConfiguration;
  private PasswordInput pinInput;
  private DateTime redeemAfterDate;
  /**
   * Stored as given rather than computed from redeemAfterDate, so the two must be set together to
   * stay in step.
   */
  private Boolean redeemAfterDateReached;
  /**
   * Holds at most one VoucherTransaction, and is null when none is set.
   */
  private VoucherTransaction singleRedeem;
  private VoucherStatusEnum status;
  /**
   * The token is passed through as a String; the class neither formats nor masks it.
   */
  private String token;
  /**
   * type is the plain VoucherType, unlike the VoucherTypeDetailed used by the form data classes.
   */
  private VoucherType type;

  @JsonProperty(CUSTOM_VALUES)
  public List<CustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<CustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  @JsonProperty(FORGOT_PIN_SEND_MEDIUMS)
  public List<SendMediumEnum> getForgotPinSendMediums() {
    return forgotPinSendMediums;
  }

  public void setForgotPinSendMediums(List<SendMediumEnum> forgotPinSendMediums) {
    this.forgotPinSendMediums = forgotPinSendMediums;
  }

  @JsonProperty(REDEEM_ON_WEEK_DAYS)
  public List<WeekDayEnum> getRedeemOnWeekDays() {
    return redeemOnWeekDays;
  }

  public void setRedeemOnWeekDays(List<WeekDayEnum> redeemOnWeekDays) {
    this.redeemOnWeekDays = redeemOnWeekDays;
  }

  @JsonProperty(AMOUNT)
  public BigDecimal getAmount() {
    return amount;
  }

  public void setAmount(BigDecimal amount) {
    this.amount = amount;
  }

  @JsonProperty(BALANCE)
  public BigDecimal getBalance() {
    return balance;
  }

  public void setBalance(BigDecimal balance) {
    this.balance = balance;
  }

  @JsonProperty(BLOCKED_GIFT_BY)
  public String getBlockedGiftBy() {
    return blockedGiftBy;
  }

  public void setBlockedGiftBy(String blockedGiftBy) {
    this.blockedGiftBy = blockedGiftBy;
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

  @JsonProperty(CREATION_DATE)
  public DateTime getCreationDate() {
    return creationDate;
  }

  public void setCreationDate(DateTime creationDate) {
    this.creationDate = creationDate;
  }

  @JsonProperty(CREATION_TYPE)
  public VoucherCreationTypeEnum getCreationType() {
    return creationType;
  }

  public void setCreationType(VoucherCreationTypeEnum creationType) {
    this.creationType = creationType;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(EXPIRATION_DATE)
  public DateTime getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(DateTime expirationDate) {
    this.expirationDate = expirationDate;
  }

  @JsonProperty(FORGOT_PIN_CAPTCHA_INPUT)
  public CaptchaInput getForgotPinCaptchaInput() {
    return forgotPinCaptchaInput;
  }

  public void setForgotPinCaptchaInput(CaptchaInput forgotPinCaptchaInput) {
    this.forgotPinCaptchaInput = forgotPinCaptchaInput;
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

  @JsonProperty(NOTIFICATIONS_ENABLED)
  public Boolean getNotificationsEnabled() {
    return notificationsEnabled;
  }

  public void setNotificationsEnabled(Boolean notificationsEnabled) {
    this.notificationsEnabled = notificationsEnabled;
  }

  @JsonProperty(PERSONAL)
  public Boolean getPersonal() {
    return personal;
  }

  public void setPersonal(Boolean personal) {
    this.personal = personal;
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

  @JsonProperty(REDEEM_AFTER_DATE)
  public DateTime getRedeemAfterDate() {
    return redeemAfterDate;
  }

  public void setRedeemAfterDate(DateTime redeemAfterDate) {
    this.redeemAfterDate = redeemAfterDate;
  }

  @JsonProperty(REDEEM_AFTER_DATE_REACHED)
  public Boolean getRedeemAfterDateReached() {
    return redeemAfterDateReached;
  }

  public void setRedeemAfterDateReached(Boolean redeemAfterDateReached) {
    this.redeemAfterDateReached = redeemAfterDateReached;
  }

  @JsonProperty(SINGLE_REDEEM)
  public VoucherTransaction getSingleRedeem() {
    return singleRedeem;
  }

  public void setSingleRedeem(VoucherTransaction singleRedeem) {
    this.singleRedeem = singleRedeem;
  }

  @JsonProperty(STATUS)
  public VoucherStatusEnum getStatus() {
    return status;
  }

  public void setStatus(VoucherStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(TOKEN)
  public String getToken() {
    return token;
  }

  public void setToken(String token) {
    this.token = token;
  }

  @JsonProperty(TYPE)
  public VoucherType getType() {
    return type;
  }

  public void setType(VoucherType type) {
    this.type = type;
  }

  /**
   * These keys must match the JSON that clients send and read. Renaming a key here changes the
   * wire name of its property without touching the Java names.
   */
  public static final String CUSTOM_VALUES = "customValues";
  public static final String FORGOT_PIN_SEND_MEDIUMS = "forgotPinSendMediums";
  public static final String REDEEM_ON_WEEK_DAYS = "redeemOnWeekDays";
  public static final String AMOUNT = "amount";
  public static final String BALANCE = "balance";
  public static final String BLOCKED_GIFT_BY = "blockedGiftBy";
  public static final String CAN_CHANGE_NOTIFICATION_SETTINGS = "canChangeNotificationSettings";
  public static final String CAN_CHANGE_PIN = "canChangePin";
  public static final String CREATION_DATE = "creationDate";
  public static final String CREATION_TYPE = "creationType";
  public static final String EMAIL = "email";
  public static final String EXPIRATION_DATE = "expirationDate";
  public static final String FORGOT_PIN_CAPTCHA_INPUT = "forgotPinCaptchaInput";
  public static final String HAS_TRANSACTIONS = "hasTransactions";
  public static final String MOBILE_PHONE = "mobilePhone";
  public static final String NOTIFICATIONS_ENABLED = "notificationsEnabled";
  public static final String PERSONAL = "personal";
  public static final String PHONE_CONFIGURATION = "phoneConfiguration";
  public static final String PIN_INPUT = "pinInput";
  public static final String REDEEM_AFTER_DATE = "redeemAfterDate";
  public static final String REDEEM_AFTER_DATE_REACHED = "redeemAfterDateReached";
  public static final String SINGLE_REDEEM = "singleRedeem";
  public static final String STATUS = "status";
  public static final String TOKEN = "token";
  public static final String TYPE = "type";
}
