/*
 * Holds editable notification-settings values as a Jackson-mapped REST model, and an instance of
 * it is nested as settings inside NotificationSettingsDataForEdit. It holds a list of
 * NotificationTypeMediums, forwarding and mailing flags, a map of AccountNotificationSettings
 * keyed by string, lists of strings for payments, vouchers, groups and message categories, lists
 * of system and user alert enums, and a version number. Each getter takes its JSON key from one of
 * the string constants, and each setter simply replaces the stored reference. equals, hashCode and
 * toString each cover all seventeen fields, with no superclass beyond Object to consult.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NotificationSettingsEdit implements RestModel {

  /**
   * Starts empty so that a new instance serializes as [] rather than null; the getter hands out
   * this same list, so callers can add entries directly.
   */
  private List<NotificationTypeMediums> notifications = new ArrayList<NotificationTypeMediums>();
  private Boolean forwardMessages;
  private Boolean emailMailings;
  private Boolean smsMailings;
  private Boolean appMailings;
  /**
   * A HashMap, whose equality ignores entry order but whose toString prints entries in hash order,
   * which need not match insertion order.
   */
  private Map<String, AccountNotificationSettings> userAccounts = new HashMap<String, AccountNotificationSettings>();
  /**
   * Plain strings, whereas NotificationSettingsDataForEdit holds TransferType objects under the
   * same payments and authorizablePayments keys.
   */
  private List<String> payments = new ArrayList<String>();
  private List<String> authorizablePayments = new ArrayList<String>();
  /**
   * Two string lists here, split as failed and expired, where NotificationSettingsDataForEdit has
   * a single externalPayments list of TransferType.
   */
  private List<String> externalPaymentsFailed = new ArrayList<String>();
  private List<String> externalPaymentsExpired = new ArrayList<String>();
  private List<String> voucherConfigurations = new ArrayList<String>();
  private List<String> voucherConfigurationsBuying = new ArrayList<String>();
  private List<String> userGroups = new ArrayList<String>();
  /**
   * Enum lists, so each JSON entry must map to a constant of SystemAlertTypeEnum or
   * UserAlertTypeEnum; order matters for equals because List.equals compares position by position.
   */
  private List<SystemAlertTypeEnum> systemAlerts = new ArrayList<SystemAlertTypeEnum>();
  private List<UserAlertTypeEnum> userAlerts = new ArrayList<UserAlertTypeEnum>();
  private List<String> forwardMessageCategories = new ArrayList<String>();
  /**
   * Boxed, so null when JSON omits it; it is compared and hashed like every other field, and
   * nothing in this class changes it.
   */
  private Integer version;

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
  public static final String VERSION = "version";

  /**
   * Get notifications
   * 
   * @return notifications
   **/
  @JsonProperty(NOTIFICATIONS)
  public List<NotificationTypeMediums> getNotifications() {
    return notifications;
  }

  public void setNotifications(List<NotificationTypeMediums> notifications) {
    this.notifications = notifications;
  }


  /**
   * Get forwardMessages
   * 
   * @return forwardMessages
   **/
  @JsonProperty(FORWARD_MESSAGES)
  public Boolean getForwardMessages() {
    return forwardMessages;
  }

  public void setForwardMessages(Boolean forwardMessages) {
    this.forwardMessages = forwardMessages;
  }


  /**
   * Get emailMailings
   * 
   * @return emailMailings
   **/
  @JsonProperty(EMAIL_MAILINGS)
  public Boolean getEmailMailings() {
    return emailMailings;
  }

  public void setEmailMailings(Boolean emailMailings) {
    this.emailMailings = emailMailings;
  }


  /**
   * Get smsMailings
   * 
   * @return smsMailings
   **/
  @JsonProperty(SMS_MAILINGS)
  public Boolean getSmsMailings() {
    return smsMailings;
  }

  public void setSmsMailings(Boolean smsMailings) {
    this.smsMailings = smsMailings;
  }


  /**
   * Get appMailings
   * 
   * @return appMailings
   **/
  @JsonProperty(APP_MAILINGS)
  public Boolean getAppMailings() {
    return appMailings;
  }

  public void setAppMailings(Boolean appMailings) {
    this.appMailings = appMailings;
  }


  /**
   * Get userAccounts
   * 
   * @return userAccounts
   **/
  @JsonProperty(USER_ACCOUNTS)
  public Map<String, AccountNotificationSettings> getUserAccounts() {
    // Returns the live map, so a put through it changes this object's equality and hash.
    return userAccounts;
  }

  /**
   * Stores the caller's map itself, not a copy; null is accepted and later handled by the
   * null-safe equals, hash and print code.
   */
  public void setUserAccounts(Map<String, AccountNotificationSettings> userAccounts) {
    this.userAccounts = userAccounts;
  }


  /**
   * Get payments
   * 
   * @return payments
   **/
  @JsonProperty(PAYMENTS)
  public List<String> getPayments() {
    return payments;
  }

  public void setPayments(List<String> payments) {
    this.payments = payments;
  }


  /**
   * Get authorizablePayments
   * 
   * @return authorizablePayments
   **/
  @JsonProperty(AUTHORIZABLE_PAYMENTS)
  public List<String> getAuthorizablePayments() {
    return authorizablePayments;
  }

  public void setAuthorizablePayments(List<String> authorizablePayments) {
    this.authorizablePayments = authorizablePayments;
  }


  /**
   * Get externalPaymentsFailed
   * 
   * @return externalPaymentsFailed
   **/
  @JsonProperty(EXTERNAL_PAYMENTS_FAILED)
  public List<String> getExternalPaymentsFailed() {
    return externalPaymentsFailed;
  }

  public void setExternalPaymentsFailed(List<String> externalPaymentsFailed) {
    this.externalPaymentsFailed = externalPaymentsFailed;
  }


  /**
   * Get externalPaymentsExpired
   * 
   * @return externalPaymentsExpired
   **/
  @JsonProperty(EXTERNAL_PAYMENTS_EXPIRED)
  public List<String> getExternalPaymentsExpired() {
    return externalPaymentsExpired;
  }

  public void setExternalPaymentsExpired(List<String> externalPaymentsExpired) {
    this.externalPaymentsExpired = externalPaymentsExpired;
  }


  /**
   * Get voucherConfigurations
   * 
   * @return voucherConfigurations
   **/
  @JsonProperty(VOUCHER_CONFIGURATIONS)
  public List<String> getVoucherConfigurations() {
    return voucherConfigurations;
  }

  public void setVoucherConfigurations(List<String> voucherConfigurations) {
    this.voucherConfigurations = voucherConfigurations;
  }


  /**
   * Get voucherConfigurationsBuying
   * 
   * @return voucherConfigurationsBuying
   **/
  @JsonProperty(VOUCHER_CONFIGURATIONS_BUYING)
  public List<String> getVoucherConfigurationsBuying() {
    return voucherConfigurationsBuying;
  }

  public void setVoucherConfigurationsBuying(List<String> voucherConfigurationsBuying) {
    this.voucherConfigurationsBuying = voucherConfigurationsBuying;
  }


  /**
   * Get userGroups
   * 
   * @return userGroups
   **/
  @JsonProperty(USER_GROUPS)
  public List<String> getUserGroups() {
    return userGroups;
  }

  public void setUserGroups(List<String> userGroups) {
    this.userGroups = userGroups;
  }


  /**
   * Get systemAlerts
   * 
   * @return systemAlerts
   **/
  @JsonProperty(SYSTEM_ALERTS)
  public List<SystemAlertTypeEnum> getSystemAlerts() {
    return systemAlerts;
  }

  public void setSystemAlerts(List<SystemAlertTypeEnum> systemAlerts) {
    this.systemAlerts = systemAlerts;
  }


  /**
   * Get userAlerts
   * 
   * @return userAlerts
   **/
  @JsonProperty(USER_ALERTS)
  public List<UserAlertTypeEnum> getUserAlerts() {
    return userAlerts;
  }

  public void setUserAlerts(List<UserAlertTypeEnum> userAlerts) {
    this.userAlerts = userAlerts;
  }


  /**
   * Get forwardMessageCategories
   * 
   * @return forwardMessageCategories
   **/
  @JsonProperty(FORWARD_MESSAGE_CATEGORIES)
  public List<String> getForwardMessageCategories() {
    return forwardMessageCategories;
  }

  public void setForwardMessageCategories(List<String> forwardMessageCategories) {
    this.forwardMessageCategories = forwardMessageCategories;
  }


  /**
   * Get version
   * 
   * @return version
   **/
  @JsonProperty(VERSION)
  public Integer getVersion() {
    return version;
  }

  public void setVersion(Integer version) {
    this.version = version;
  }


  /**
   * Does not call super.equals, since the superclass is Object, whose identity check would reject
   * every distinct instance.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The type test is instanceof rather than a class comparison, so instances of subclasses pass
    // on to the field checks.
    if (o == null || !(o instanceof NotificationSettingsEdit)) {
      return false;
    }
    NotificationSettingsEdit edit = (NotificationSettingsEdit) o;
    // Null-safe field-by-field comparison: lists must match in order, while the userAccounts map
    // matches on its set of key-value pairs whatever the insertion order.
    return Objects.equals(this.notifications, edit.notifications) &&
        Objects.equals(this.forwardMessages, edit.forwardMessages) &&
        Objects.equals(this.emailMailings, edit.emailMailings) &&
        Objects.equals(this.smsMailings, edit.smsMailings) &&
        Objects.equals(this.appMailings, edit.appMailings) &&
        Objects.equals(this.userAccounts, edit.userAccounts) &&
        Objects.equals(this.payments, edit.payments) &&
        Objects.equals(this.authorizablePayments, edit.authorizablePayments) &&
        Objects.equals(this.externalPaymentsFailed, edit.externalPaymentsFailed) &&
        Objects.equals(this.externalPaymentsExpired, edit.externalPaymentsExpired) &&
        Objects.equals(this.voucherConfigurations, edit.voucherConfigurations) &&
        Objects.equals(this.voucherConfigurationsBuying, edit.voucherConfigurationsBuying) &&
        Objects.equals(this.userGroups, edit.userGroups) &&
        Objects.equals(this.systemAlerts, edit.systemAlerts) &&
        Objects.equals(this.userAlerts, edit.userAlerts) &&
        Objects.equals(this.forwardMessageCategories, edit.forwardMessageCategories) &&
        Objects.equals(this.version, edit.version);
  }

  /**
   * Hashes the same seventeen fields that equals compares, so equal instances hash alike; mutating
   * a collection after the object is stored in a hash-based set or used as a map key changes its
   * hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(notifications, forwardMessages, emailMailings, smsMailings, appMailings, userAccounts, payments,
        authorizablePayments, externalPaymentsFailed, externalPaymentsExpired, voucherConfigurations,
        voucherConfigurationsBuying, userGroups, systemAlerts, userAlerts, forwardMessageCategories, version);
  }


  /**
   * Builds one "name: value" line per field inside a "class NotificationSettingsEdit {" block;
   * each value goes through toIndentedString so that multi-line nested output stays aligned.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("class NotificationSettingsEdit {\n");

    builder.append("    notifications: ").append(toIndentedString(notifications)).append("\n");
    builder.append("    forwardMessages: ").append(toIndentedString(forwardMessages)).append("\n");
    builder.append("    emailMailings: ").append(toIndentedString(emailMailings)).append("\n");
    builder.append("    smsMailings: ").append(toIndentedString(smsMailings)).append("\n");
    builder.append("    appMailings: ").append(toIndentedString(appMailings)).append("\n");
    // The map prints through HashMap's own toString, so the order of its entries can differ
    // between two equal instances.
    builder.append("    userAccounts: ").append(toIndentedString(userAccounts)).append("\n");
    builder.append("    payments: ").append(toIndentedString(payments)).append("\n");
    builder.append("    authorizablePayments: ").append(toIndentedString(authorizablePayments)).append("\n");
    builder.append("    externalPaymentsFailed: ").append(toIndentedString(externalPaymentsFailed)).append("\n");
    builder.append("    externalPaymentsExpired: ").append(toIndentedString(externalPaymentsExpired)).append("\n");
    builder.append("    voucherConfigurations: ").append(toIndentedString(voucherConfigurations)).append("\n");
    builder.append("    voucherConfigurationsBuying: ").append(toIndentedString(voucherConfigurationsBuying))
        .append("\n");
    builder.append("    userGroups: ").append(toIndentedString(userGroups)).append("\n");
    builder.append("    systemAlerts: ").append(toIndentedString(systemAlerts)).append("\n");
    builder.append("    userAlerts: ").append(toIndentedString(userAlerts)).append("\n");
    builder.append("    forwardMessageCategories: ").append(toIndentedString(forwardMessageCategories)).append("\n");
    builder.append("    version: ").append(toIndentedString(version)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null, so an unset flag or a collection set to null does not throw
    // here.
    if (o == null) {
      return "null";
    }
    // Lists and maps print on one line unless an element's own toString contains newlines; those
    // newlines also get the extra four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
