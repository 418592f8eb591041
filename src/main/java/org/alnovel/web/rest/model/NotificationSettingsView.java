/*
 * Holds one user's notification settings for the REST layer and binds them to JSON. It carries the
 * user's role, edit and medium permissions, SMS quota figures, per-type medium choices, mailing
 * and forwarding flags, and lists of transfer types, voucher references, groups and alert kinds.
 * Each getter is tied by @JsonProperty to the key stored in a matching string constant, and
 * Jackson pairs the plain setters with those properties by name. Accessors store and hand back the
 * same references they are given, so any list passed in or read out is shared with the caller.
 * equals, hashCode and toString each walk every field declared here, and equals and toString also
 * defer to the parent.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NotificationSettingsView extends BaseNotificationSettings implements RestModel {
  /**
   * The explicit null matches the default for an object field; the other scalar fields likewise
   * start as null until a setter or Jackson fills them.
   */
  private User user = null;
  private RoleEnum role;
  private Boolean canEdit;
  private Boolean emailAllowed;
  private Boolean smsAllowed;
  private Boolean appAllowed;
  /**
   * Both SMS figures are nullable Integers stored as given; nothing in this class keeps
   * smsCountThisMonth at or below maxSmsPerMonth or rejects negatives.
   */
  private Integer maxSmsPerMonth;
  private Integer smsCountThisMonth;
  private Boolean forwardMessagesAllowed;
  private Boolean emailMailingsAllowed;
  private Boolean smsMailingsAllowed;
  private Boolean appMailingsAllowed;
  /**
   * Every list field starts as an empty ArrayList, so a view built without calling the setters
   * serializes these keys as empty arrays rather than null.
   */
  private List<NotificationTypeMediums> notifications = new ArrayList<NotificationTypeMediums>();
  private Boolean forwardMessages;
  private Boolean emailMailings;
  private Boolean smsMailings;
  private Boolean appMailings;
  private List<AccountNotificationSettingsView> userAccounts = new ArrayList<AccountNotificationSettingsView>();
  private List<TransferType> payments = new ArrayList<TransferType>();
  private List<TransferType> authorizablePayments = new ArrayList<TransferType>();
  private List<TransferType> externalPaymentsFailed = new ArrayList<TransferType>();
  private List<TransferType> externalPaymentsExpired = new ArrayList<TransferType>();
  private List<EntityReference> voucherConfigurations = new ArrayList<EntityReference>();
  private List<EntityReference> voucherConfigurationsBuying = new ArrayList<EntityReference>();
  private List<Group> userGroups = new ArrayList<Group>();
  private List<SystemAlertTypeEnum> systemAlerts = new ArrayList<SystemAlertTypeEnum>();
  private List<UserAlertTypeEnum> userAlerts = new ArrayList<UserAlertTypeEnum>();
  private List<EntityReference> forwardMessageCategories = new ArrayList<EntityReference>();

  public static final String USER = "user";
  public static final String ROLE = "role";
  public static final String CAN_EDIT = "canEdit";
  public static final String EMAIL_ALLOWED = "emailAllowed";
  public static final String SMS_ALLOWED = "smsAllowed";
  public static final String APP_ALLOWED = "appAllowed";
  public static final String MAX_SMS_PER_MONTH = "maxSmsPerMonth";
  public static final String SMS_COUNT_THIS_MONTH = "smsCountThisMonth";
  public static final String FORWARD_MESSAGES_ALLOWED = "forwardMessagesAllowed";
  public static final String EMAIL_MAILINGS_ALLOWED = "emailMailingsAllowed";
  public static final String SMS_MAILINGS_ALLOWED = "smsMailingsAllowed";
  public static final String APP_MAILINGS_ALLOWED = "appMailingsAllowed";
  public static final String NOTIFICATIONS = "notifications";
  public static final String FORWARD_MESSAGES = "forwardMessages";
  public static final String EMAIL_MAILINGS = "emailMailings";
  public static final String SMS_MAILINGS = "smsMailings";
  public static final String APP_MAILINGS = "appMailings";
  public static final String USER_ACCOUNTS = "userAccounts";
  public static final String PAYMENTS = "payments";
  public static final String AUTHORIZABLE_PAYMENTS = "authorizablePayments";
  public static final String EXTERNAL_PAYMENTS_FAILED = "externalPaymentsFailed";
  public static final String EXTERNAL_PAYMENTS_EXPIRED = "externalPaymentsExpired";
  public static final String VOUCHER_CONFIGURATIONS = "voucherConfigurations";
  public static final String VOUCHER_CONFIGURATIONS_BUYING = "voucherConfigurationsBuying";
  public static final String USER_GROUPS = "userGroups";
  public static final String SYSTEM_ALERTS = "systemAlerts";
  public static final String USER_ALERTS = "userAlerts";
  public static final String FORWARD_MESSAGE_CATEGORIES = "forwardMessageCategories";

  /**
   * Returns the stored reference as is; Jackson writes it under the key "user".
   */
  @JsonProperty(USER)
  @Override
  public User getUser() {
    return user;
  }
  @Override
  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(ROLE)
  @Override
  public RoleEnum getRole() {
    return role;
  }
  @Override
  public void setRole(RoleEnum role) {
    this.role = role;
  }

  /**
   * Null, true and false are three distinct states here, and null is what serializes when the flag
   * was never set.
   */
  @JsonProperty(CAN_EDIT)
  @Override
  public Boolean getCanEdit() {
    return canEdit;
  }
  @Override
  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }

  @JsonProperty(EMAIL_ALLOWED)
  @Override
  public Boolean getEmailAllowed() {
    return emailAllowed;
  }
  @Override
  public void setEmailAllowed(Boolean emailAllowed) {
    this.emailAllowed = emailAllowed;
  }

  @JsonProperty(SMS_ALLOWED)
  @Override
  public Boolean getSmsAllowed() {
    return smsAllowed;
  }
  @Override
  public void setSmsAllowed(Boolean smsAllowed) {
    this.smsAllowed = smsAllowed;
  }

  @JsonProperty(APP_ALLOWED)
  @Override
  public Boolean getAppAllowed() {
    return appAllowed;
  }
  @Override
  public void setAppAllowed(Boolean appAllowed) {
    this.appAllowed = appAllowed;
  }

  /**
   * Returned unchanged; if the quota was never set this is null, so callers that unbox to int must
   * handle that case first.
   */
  @JsonProperty(MAX_SMS_PER_MONTH)
  @Override
  public Integer getMaxSmsPerMonth() {
    return maxSmsPerMonth;
  }
  @Override
  public void setMaxSmsPerMonth(Integer maxSmsPerMonth) {
    this.maxSmsPerMonth = maxSmsPerMonth;
  }

  @JsonProperty(SMS_COUNT_THIS_MONTH)
  @Override
  public Integer getSmsCountThisMonth() {
    return smsCountThisMonth;
  }
  @Override
  public void setSmsCountThisMonth(Integer smsCountThisMonth) {
    this.smsCountThisMonth = smsCountThisMonth;
  }

  @JsonProperty(FORWARD_MESSAGES_ALLOWED)
  @Override
  public Boolean getForwardMessagesAllowed() {
    return forwardMessagesAllowed;
  }
  @Override
  public void setForwardMessagesAllowed(Boolean forwardMessagesAllowed) {
    this.forwardMessagesAllowed = forwardMessagesAllowed;
  }

  @JsonProperty(EMAIL_MAILINGS_ALLOWED)
  @Override
  public Boolean getEmailMailingsAllowed() {
    return emailMailingsAllowed;
  }
  @Override
  public void setEmailMailingsAllowed(Boolean emailMailingsAllowed) {
    this.emailMailingsAllowed = emailMailingsAllowed;
  }

  @JsonProperty(SMS_MAILINGS_ALLOWED)
  @Override
  public Boolean getSmsMailingsAllowed() {
    return smsMailingsAllowed;
  }
  @Override
  public void setSmsMailingsAllowed(Boolean smsMailingsAllowed) {
    this.smsMailingsAllowed = smsMailingsAllowed;
  }

  @JsonProperty(APP_MAILINGS_ALLOWED)
  @Override
  public Boolean getAppMailingsAllowed() {
    return appMailingsAllowed;
  }
  @Override
  public void setAppMailingsAllowed(Boolean appMailingsAllowed) {
    this.appMailingsAllowed = appMailingsAllowed;
  }

  /**
   * Returns the live list, not a copy, so adding to it changes this view and its equals and
   * hashCode results.
   */
  @JsonProperty(NOTIFICATIONS)
  public List<NotificationTypeMediums> getNotifications() {
    return notifications;
  }
  /**
   * Replaces the list reference; passing null drops the empty default, after which the getter
   * returns null and the key serializes as null.
   */
  public void setNotifications(List<NotificationTypeMediums> notifications) {
    this.notifications = notifications;
  }

  @JsonProperty(FORWARD_MESSAGES)
  public Boolean getForwardMessages() {
    return forwardMessages;
  }
  public void setForwardMessages(Boolean forwardMessages) {
    this.forwardMessages = forwardMessages;
  }

  @JsonProperty(EMAIL_MAILINGS)
  public Boolean getEmailMailings() {
    return emailMailings;
  }
  public void setEmailMailings(Boolean emailMailings) {
    this.emailMailings = emailMailings;
  }

  @JsonProperty(SMS_MAILINGS)
  public Boolean getSmsMailings() {
    return smsMailings;
  }
  public void setSmsMailings(Boolean smsMailings) {
    this.smsMailings = smsMailings;
  }

  @JsonProperty(APP_MAILINGS)
  public Boolean getAppMailings() {
    return appMailings;
  }
  public void setAppMailings(Boolean appMailings) {
    this.appMailings = appMailings;
  }

  /**
   * Each element is itself a view object, so its own toString output is nested, and indented by
   * toIndentedString, when this object is printed.
   */
  @JsonProperty(USER_ACCOUNTS)
  public List<AccountNotificationSettingsView> getUserAccounts() {
    return userAccounts;
  }
  /**
   * Like the other list setters, this keeps the caller's list, so the caller and this view share
   * one mutable list afterwards.
   */
  public void setUserAccounts(List<AccountNotificationSettingsView> userAccounts) {
    this.userAccounts = userAccounts;
  }

  /**
   * The four transfer-type lists are independent; the same TransferType may appear in several of
   * them, and nothing here checks for duplicates.
   */
  @JsonProperty(PAYMENTS)
  public List<TransferType> getPayments() {
    return payments;
  }
  public void setPayments(List<TransferType> payments) {
    this.payments = payments;
  }

  @JsonProperty(AUTHORIZABLE_PAYMENTS)
  public List<TransferType> getAuthorizablePayments() {
    return authorizablePayments;
  }
  public void setAuthorizablePayments(List<TransferType> authorizablePayments) {
    this.authorizablePayments = authorizablePayments;
  }

  @JsonProperty(EXTERNAL_PAYMENTS_FAILED)
  public List<TransferType> getExternalPaymentsFailed() {
    return externalPaymentsFailed;
  }
  public void setExternalPaymentsFailed(List<TransferType> externalPaymentsFailed) {
    this.externalPaymentsFailed = externalPaymentsFailed;
  }

  @JsonProperty(EXTERNAL_PAYMENTS_EXPIRED)
  public List<TransferType> getExternalPaymentsExpired() {
    return externalPaymentsExpired;
  }
  public void setExternalPaymentsExpired(List<TransferType> externalPaymentsExpired) {
    this.externalPaymentsExpired = externalPaymentsExpired;
  }

  @JsonProperty(VOUCHER_CONFIGURATIONS)
  public List<EntityReference> getVoucherConfigurations() {
    return voucherConfigurations;
  }
  public void setVoucherConfigurations(List<EntityReference> voucherConfigurations) {
    this.voucherConfigurations = voucherConfigurations;
  }

  @JsonProperty(VOUCHER_CONFIGURATIONS_BUYING)
  public List<EntityReference> getVoucherConfigurationsBuying() {
    return voucherConfigurationsBuying;
  }
  public void setVoucherConfigurationsBuying(List<EntityReference> voucherConfigurationsBuying) {
    this.voucherConfigurationsBuying = voucherConfigurationsBuying;
  }

  @JsonProperty(USER_GROUPS)
  public List<Group> getUserGroups() {
    return userGroups;
  }
  public void setUserGroups(List<Group> userGroups) {
    this.userGroups = userGroups;
  }

  /**
   * Alert kinds are held as enum values, so the JSON form of each element depends on how those
   * enums serialize.
   */
  @JsonProperty(SYSTEM_ALERTS)
  public List<SystemAlertTypeEnum> getSystemAlerts() {
    return systemAlerts;
  }
  public void setSystemAlerts(List<SystemAlertTypeEnum> systemAlerts) {
    this.systemAlerts = systemAlerts;
  }

  @JsonProperty(USER_ALERTS)
  public List<UserAlertTypeEnum> getUserAlerts() {
    return userAlerts;
  }
  public void setUserAlerts(List<UserAlertTypeEnum> userAlerts) {
    this.userAlerts = userAlerts;
  }

  /**
   * This is the last list field, and it is also the last term in equals, hashCode and toString; a
   * new field must be added to all three to stay consistent.
   */
  @JsonProperty(FORWARD_MESSAGE_CATEGORIES)
  public List<EntityReference> getForwardMessageCategories() {
    return forwardMessageCategories;
  }
  public void setForwardMessageCategories(List<EntityReference> forwardMessageCategories) {
    this.forwardMessageCategories = forwardMessageCategories;
  }

  /**
   * Two views are equal only when the parent's equals agrees and all 28 fields declared here match
   * pairwise.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    // instanceof lets a subclass instance pass this check, so whether equality holds both ways
    // then depends on the subclass's own equals.
    if ((o == null) || !(o instanceof NotificationSettingsView)) {
        return false;
    }
    // The fields inherited from BaseNotificationSettings are compared by the parent, so this check
    // must pass before the local fields are compared.
    if (!super.equals(o)) {
        return false;
    }
    NotificationSettingsView notificationSettingsView = (NotificationSettingsView) o;
    // Objects.equals treats two nulls as equal, and List.equals compares lists element by element
    // in order, so [a, b] and [b, a] are not equal.
    return Objects.equals(this.user, notificationSettingsView.user) &&
        Objects.equals(this.role, notificationSettingsView.role) &&
        Objects.equals(this.canEdit, notificationSettingsView.canEdit) &&
        Objects.equals(this.emailAllowed, notificationSettingsView.emailAllowed) &&
        Objects.equals(this.smsAllowed, notificationSettingsView.smsAllowed) &&
        Objects.equals(this.appAllowed, notificationSettingsView.appAllowed) &&
        Objects.equals(this.maxSmsPerMonth, notificationSettingsView.maxSmsPerMonth) &&
        Objects.equals(this.smsCountThisMonth, notificationSettingsView.smsCountThisMonth) &&
        Objects.equals(this.forwardMessagesAllowed, notificationSettingsView.forwardMessagesAllowed) &&
        Objects.equals(this.emailMailingsAllowed, notificationSettingsView.emailMailingsAllowed) &&
        Objects.equals(this.smsMailingsAllowed, notificationSettingsView.smsMailingsAllowed) &&
        Objects.equals(this.appMailingsAllowed, notificationSettingsView.appMailingsAllowed) &&
        Objects.equals(this.notifications, notificationSettingsView.notifications) &&
        Objects.equals(this.forwardMessages, notificationSettingsView.forwardMessages) &&
        Objects.equals(this.emailMailings, notificationSettingsView.emailMailings) &&
        Objects.equals(this.smsMailings, notificationSettingsView.smsMailings) &&
        Objects.equals(this.appMailings, notificationSettingsView.appMailings) &&
        Objects.equals(this.userAccounts, notificationSettingsView.userAccounts) &&
        Objects.equals(this.payments, notificationSettingsView.payments) &&
        Objects.equals(this.authorizablePayments, notificationSettingsView.authorizablePayments) &&
        Objects.equals(this.externalPaymentsFailed, notificationSettingsView.externalPaymentsFailed) &&
        Objects.equals(this.externalPaymentsExpired, notificationSettingsView.externalPaymentsExpired) &&
        Objects.equals(this.voucherConfigurations, notificationSettingsView.voucherConfigurations) &&
        Objects.equals(this.voucherConfigurationsBuying, notificationSettingsView.voucherConfigurationsBuying) &&
        Objects.equals(this.userGroups, notificationSettingsView.userGroups) &&
        Objects.equals(this.systemAlerts, notificationSettingsView.systemAlerts) &&
        Objects.equals(this.userAlerts, notificationSettingsView.userAlerts) &&
        Objects.equals(this.forwardMessageCategories, notificationSettingsView.forwardMessageCategories);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the 28 local fields in this order into one value, and it is recomputed
    // on every call. Mutating a list after this view is placed in a HashSet or used as a HashMap
    // key changes the hash, and a lookup can then miss it.
    return Objects.hash(user, role, canEdit, emailAllowed, smsAllowed, appAllowed, maxSmsPerMonth, smsCountThisMonth, forwardMessagesAllowed, emailMailingsAllowed, smsMailingsAllowed, appMailingsAllowed, notifications, forwardMessages, emailMailings, smsMailings, appMailings, userAccounts, payments, authorizablePayments, externalPaymentsFailed, externalPaymentsExpired, voucherConfigurations, voucherConfigurationsBuying, userGroups, systemAlerts, userAlerts, forwardMessageCategories);
  }


  /**
   * Builds a multi-line dump that starts with the class name, then the parent's text, then one
   * "name: value" line per local field, and closes with a brace.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class NotificationSettingsView {\n");
    // The parent's toString output is nested on its own line and indented like the field values
    // below it.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    // Each value goes through toIndentedString, so a null field prints as "null" and any
    // multi-line value keeps its inner lines under the four-space margin.
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
    sb.append("    emailAllowed: ").append(toIndentedString(emailAllowed)).append("\n");
    sb.append("    smsAllowed: ").append(toIndentedString(smsAllowed)).append("\n");
    sb.append("    appAllowed: ").append(toIndentedString(appAllowed)).append("\n");
    sb.append("    maxSmsPerMonth: ").append(toIndentedString(maxSmsPerMonth)).append("\n");
    sb.append("    smsCountThisMonth: ").append(toIndentedString(smsCountThisMonth)).append("\n");
    sb.append("    forwardMessagesAllowed: ").append(toIndentedString(forwardMessagesAllowed)).append("\n");
    sb.append("    emailMailingsAllowed: ").append(toIndentedString(emailMailingsAllowed)).append("\n");
    sb.append("    smsMailingsAllowed: ").append(toIndentedString(smsMailingsAllowed)).append("\n");
    sb.append("    appMailingsAllowed: ").append(toIndentedString(appMailingsAllowed)).append("\n");
    sb.append("    notifications: ").append(toIndentedString(notifications)).append("\n");
    sb.append("    forwardMessages: ").append(toIndentedString(forwardMessages)).append("\n");
    sb.append("    emailMailings: ").append(toIndentedString(emailMailings)).append("\n");
    sb.append("    smsMailings: ").append(toIndentedString(smsMailings)).append("\n");
    sb.append("    appMailings: ").append(toIndentedString(appMailings)).append("\n");
    sb.append("    userAccounts: ").append(toIndentedString(userAccounts)).append("\n");
    sb.append("    payments: ").append(toIndentedString(payments)).append("\n");
    sb.append("    authorizablePayments: ").append(toIndentedString(authorizablePayments)).append("\n");
    sb.append("    externalPaymentsFailed: ").append(toIndentedString(externalPaymentsFailed)).append("\n");
    sb.append("    externalPaymentsExpired: ").append(toIndentedString(externalPaymentsExpired)).append("\n");
    sb.append("    voucherConfigurations: ").append(toIndentedString(voucherConfigurations)).append("\n");
    sb.append("    voucherConfigurationsBuying: ").append(toIndentedString(voucherConfigurationsBuying)).append("\n");
    sb.append("    userGroups: ").append(toIndentedString(userGroups)).append("\n");
    sb.append("    systemAlerts: ").append(toIndentedString(systemAlerts)).append("\n");
    sb.append("    userAlerts: ").append(toIndentedString(userAlerts)).append("\n");
    sb.append("    forwardMessageCategories: ").append(toIndentedString(forwardMessageCategories)).append("\n");
    // The closing brace has no trailing newline, so a nested print of this object ends cleanly
    // inside an outer object's line.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text "null" instead of calling toString on a null reference, which would
    // throw a NullPointerException.
    if (o == null) {
        return "null";
    }
    // Adds four spaces after every newline but not before the first line, which the caller has
    // already indented. For example, "x {\n  a\n}" becomes "x {\n      a\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
