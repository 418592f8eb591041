/*
 * Carries the data for an edit form for notification settings as a Jackson-mapped REST model. It
 * holds flags and limits on what may be changed, the current values in a nested
 * NotificationSettingsEdit, and lists of transfer types, account types, groups and entity
 * references to choose from. Each getter takes its JSON key from one of the string constants
 * through @JsonProperty. The getters and setters marked @Override fulfil methods declared in a
 * supertype, while the settings and list accessors are declared only here. equals, hashCode and
 * toString cover every field declared here, and equals and toString also consult the base class
 * first.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NotificationSettingsDataForEdit extends BaseNotificationSettings implements RestModel {

  /**
   * Starts null, unlike the list fields, so a new instance has no user until setUser runs or JSON
   * supplies one.
   */
  private User user = null;
  private RoleEnum role;
  private Boolean canEdit;
  private Boolean emailAllowed;
  private Boolean smsAllowed;
  private Boolean appAllowed;
  /**
   * Boxed, so null means unset; nothing in this class checks smsCountThisMonth against this limit.
   */
  private Integer maxSmsPerMonth;
  private Integer smsCountThisMonth;
  private Boolean forwardMessagesAllowed;
  private Boolean emailMailingsAllowed;
  private Boolean smsMailingsAllowed;
  private Boolean appMailingsAllowed;
  /**
   * Starts null and holds the nested current values; when this object is printed, that object's
   * own lines are indented one level deeper.
   */
  private NotificationSettingsEdit settings = null;
  /**
   * Each list starts empty rather than null, so a new instance serializes as [] and callers can
   * add to it at once; a setter can still store null, which Objects.equals, Objects.hash and
   * toIndentedString all accept.
   */
  private List<TransferType> payments = new ArrayList<TransferType>();
  private List<TransferType> authorizablePayments = new ArrayList<TransferType>();
  private List<TransferType> externalPayments = new ArrayList<TransferType>();
  private List<EntityReference> voucherConfigurations = new ArrayList<EntityReference>();
  private List<AccountType> userAccounts = new ArrayList<AccountType>();
  private List<Group> userGroups = new ArrayList<Group>();
  private List<EntityReference> messageCategories = new ArrayList<EntityReference>();
  private Boolean forwardMessages;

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
  public static final String SETTINGS = "settings";
  public static final String PAYMENTS = "payments";
  public static final String AUTHORIZABLE_PAYMENTS = "authorizablePayments";
  public static final String EXTERNAL_PAYMENTS = "externalPayments";
  public static final String VOUCHER_CONFIGURATIONS = "voucherConfigurations";
  public static final String USER_ACCOUNTS = "userAccounts";
  public static final String USER_GROUPS = "userGroups";
  public static final String MESSAGE_CATEGORIES = "messageCategories";
  public static final String FORWARD_MESSAGES = "forwardMessages";

  /**
   * Get user
   * 
   * @return user
   **/
  @JsonProperty(USER)
  @Override
  public User getUser() {
    // Returns the held reference itself, so changes made through it show in this object.
    return user;
  }

  /**
   * Plain assignment with no validation; null is accepted here and in every other setter of this
   * class.
   */
  @Override
  public void setUser(User user) {
    this.user = user;
  }


  /**
   * Get role
   * 
   * @return role
   **/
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
   * Get canEdit
   * 
   * @return canEdit
   **/
  @JsonProperty(CAN_EDIT)
  @Override
  public Boolean getCanEdit() {
    return canEdit;
  }

  @Override
  public void setCanEdit(Boolean canEdit) {
    this.canEdit = canEdit;
  }


  /**
   * Get emailAllowed
   * 
   * @return emailAllowed
   **/
  @JsonProperty(EMAIL_ALLOWED)
  @Override
  public Boolean getEmailAllowed() {
    return emailAllowed;
  }

  @Override
  public void setEmailAllowed(Boolean emailAllowed) {
    this.emailAllowed = emailAllowed;
  }


  /**
   * Get smsAllowed
   * 
   * @return smsAllowed
   **/
  @JsonProperty(SMS_ALLOWED)
  @Override
  public Boolean getSmsAllowed() {
    return smsAllowed;
  }

  @Override
  public void setSmsAllowed(Boolean smsAllowed) {
    this.smsAllowed = smsAllowed;
  }


  /**
   * Get appAllowed
   * 
   * @return appAllowed
   **/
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
   * Get maxSmsPerMonth
   * 
   * @return maxSmsPerMonth
   **/
  @JsonProperty(MAX_SMS_PER_MONTH)
  @Override
  public Integer getMaxSmsPerMonth() {
    return maxSmsPerMonth;
  }

  @Override
  public void setMaxSmsPerMonth(Integer maxSmsPerMonth) {
    this.maxSmsPerMonth = maxSmsPerMonth;
  }


  /**
   * Get smsCountThisMonth
   * 
   * @return smsCountThisMonth
   **/
  @JsonProperty(SMS_COUNT_THIS_MONTH)
  @Override
  public Integer getSmsCountThisMonth() {
    return smsCountThisMonth;
  }

  @Override
  public void setSmsCountThisMonth(Integer smsCountThisMonth) {
    this.smsCountThisMonth = smsCountThisMonth;
  }


  /**
   * Get forwardMessagesAllowed
   * 
   * @return forwardMessagesAllowed
   **/
  @JsonProperty(FORWARD_MESSAGES_ALLOWED)
  @Override
  public Boolean getForwardMessagesAllowed() {
    return forwardMessagesAllowed;
  }

  @Override
  public void setForwardMessagesAllowed(Boolean forwardMessagesAllowed) {
    this.forwardMessagesAllowed = forwardMessagesAllowed;
  }


  /**
   * Get emailMailingsAllowed
   * 
   * @return emailMailingsAllowed
   **/
  @JsonProperty(EMAIL_MAILINGS_ALLOWED)
  @Override
  public Boolean getEmailMailingsAllowed() {
    return emailMailingsAllowed;
  }

  @Override
  public void setEmailMailingsAllowed(Boolean emailMailingsAllowed) {
    this.emailMailingsAllowed = emailMailingsAllowed;
  }


  /**
   * Get smsMailingsAllowed
   * 
   * @return smsMailingsAllowed
   **/
  @JsonProperty(SMS_MAILINGS_ALLOWED)
  @Override
  public Boolean getSmsMailingsAllowed() {
    return smsMailingsAllowed;
  }

  @Override
  public void setSmsMailingsAllowed(Boolean smsMailingsAllowed) {
    this.smsMailingsAllowed = smsMailingsAllowed;
  }


  /**
   * Get appMailingsAllowed
   * 
   * @return appMailingsAllowed
   **/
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
   * Get settings
   * 
   * @return settings
   **/
  @JsonProperty(SETTINGS)
  public NotificationSettingsEdit getSettings() {
    return settings;
  }

  public void setSettings(NotificationSettingsEdit settings) {
    this.settings = settings;
  }


  /**
   * Get payments
   * 
   * @return payments
   **/
  @JsonProperty(PAYMENTS)
  public List<TransferType> getPayments() {
    // Returns the live list, so adding to it changes this object and therefore its equals and
    // hashCode results.
    return payments;
  }

  public void setPayments(List<TransferType> payments) {
    // Stores the caller's list itself, not a copy, so later changes to that list show through this
    // object.
    this.payments = payments;
  }


  /**
   * Get authorizablePayments
   * 
   * @return authorizablePayments
   **/
  @JsonProperty(AUTHORIZABLE_PAYMENTS)
  public List<TransferType> getAuthorizablePayments() {
    return authorizablePayments;
  }

  public void setAuthorizablePayments(List<TransferType> authorizablePayments) {
    this.authorizablePayments = authorizablePayments;
  }


  /**
   * Get externalPayments
   * 
   * @return externalPayments
   **/
  @JsonProperty(EXTERNAL_PAYMENTS)
  public List<TransferType> getExternalPayments() {
    return externalPayments;
  }

  public void setExternalPayments(List<TransferType> externalPayments) {
    this.externalPayments = externalPayments;
  }


  /**
   * Get voucherConfigurations
   * 
   * @return voucherConfigurations
   **/
  @JsonProperty(VOUCHER_CONFIGURATIONS)
  public List<EntityReference> getVoucherConfigurations() {
    return voucherConfigurations;
  }

  public void setVoucherConfigurations(List<EntityReference> voucherConfigurations) {
    this.voucherConfigurations = voucherConfigurations;
  }


  /**
   * Get userAccounts
   * 
   * @return userAccounts
   **/
  @JsonProperty(USER_ACCOUNTS)
  public List<AccountType> getUserAccounts() {
    return userAccounts;
  }

  public void setUserAccounts(List<AccountType> userAccounts) {
    this.userAccounts = userAccounts;
  }


  /**
   * Get userGroups
   * 
   * @return userGroups
   **/
  @JsonProperty(USER_GROUPS)
  public List<Group> getUserGroups() {
    return userGroups;
  }

  public void setUserGroups(List<Group> userGroups) {
    this.userGroups = userGroups;
  }


  /**
   * Get messageCategories
   * 
   * @return messageCategories
   **/
  @JsonProperty(MESSAGE_CATEGORIES)
  public List<EntityReference> getMessageCategories() {
    return messageCategories;
  }

  public void setMessageCategories(List<EntityReference> messageCategories) {
    this.messageCategories = messageCategories;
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
   * Checks identity, then type, then base-class equality, and only then this class's fields one by
   * one; the list fields compare element by element in order, so the same transfer types in a
   * different order make two instances unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof NotificationSettingsDataForEdit)) {
      return false;
    }
    // Inherited state must match too; without this call, two objects that differ only in
    // base-class fields would compare equal.
    if (!super.equals(o)) {
      return false;
    }
    NotificationSettingsDataForEdit edit = (NotificationSettingsDataForEdit) o;
    // Objects.equals makes each comparison null-safe: two null fields match, and a null against an
    // empty list does not.
    return Objects.equals(this.user, edit.user) &&
        Objects.equals(this.role, edit.role) &&
        Objects.equals(this.canEdit, edit.canEdit) &&
        Objects.equals(this.emailAllowed, edit.emailAllowed) &&
        Objects.equals(this.smsAllowed, edit.smsAllowed) &&
        Objects.equals(this.appAllowed, edit.appAllowed) &&
        Objects.equals(this.maxSmsPerMonth, edit.maxSmsPerMonth) &&
        Objects.equals(this.smsCountThisMonth, edit.smsCountThisMonth) &&
        Objects.equals(this.forwardMessagesAllowed, edit.forwardMessagesAllowed) &&
        Objects.equals(this.emailMailingsAllowed, edit.emailMailingsAllowed) &&
        Objects.equals(this.smsMailingsAllowed, edit.smsMailingsAllowed) &&
        Objects.equals(this.appMailingsAllowed, edit.appMailingsAllowed) &&
        Objects.equals(this.settings, edit.settings) &&
        Objects.equals(this.payments, edit.payments) &&
        Objects.equals(this.authorizablePayments, edit.authorizablePayments) &&
        Objects.equals(this.externalPayments, edit.externalPayments) &&
        Objects.equals(this.voucherConfigurations, edit.voucherConfigurations) &&
        Objects.equals(this.userAccounts, edit.userAccounts) &&
        Objects.equals(this.userGroups, edit.userGroups) &&
        Objects.equals(this.messageCategories, edit.messageCategories) &&
        Objects.equals(this.forwardMessages, edit.forwardMessages);
  }

  /**
   * Hashes only the fields declared here, not the base class's; equal objects already agree on
   * these fields, so they still get equal hashes, while objects that differ only in base-class
   * fields share a hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(user, role, canEdit, emailAllowed, smsAllowed, appAllowed, maxSmsPerMonth, smsCountThisMonth,
        forwardMessagesAllowed, emailMailingsAllowed, smsMailingsAllowed, appMailingsAllowed, settings, payments,
        authorizablePayments, externalPayments, voucherConfigurations, userAccounts, userGroups, messageCategories,
        forwardMessages);
  }


  /**
   * Builds a multi-line block: the base class's output on an unlabelled line, then one "name:
   * value" line per field, each value passed through toIndentedString so that its own lines sit
   * one level deeper.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("class NotificationSettingsDataForEdit {\n");

    // The base-class text comes first and has no label, so its fields appear as a nested block
    // above this class's fields.
    builder.append("    ").append(toIndentedString(super.toString())).append("\n");
    builder.append("    user: ").append(toIndentedString(user)).append("\n");
    builder.append("    role: ").append(toIndentedString(role)).append("\n");
    builder.append("    canEdit: ").append(toIndentedString(canEdit)).append("\n");
    builder.append("    emailAllowed: ").append(toIndentedString(emailAllowed)).append("\n");
    builder.append("    smsAllowed: ").append(toIndentedString(smsAllowed)).append("\n");
    builder.append("    appAllowed: ").append(toIndentedString(appAllowed)).append("\n");
    builder.append("    maxSmsPerMonth: ").append(toIndentedString(maxSmsPerMonth)).append("\n");
    builder.append("    smsCountThisMonth: ").append(toIndentedString(smsCountThisMonth)).append("\n");
    builder.append("    forwardMessagesAllowed: ").append(toIndentedString(forwardMessagesAllowed)).append("\n");
    builder.append("    emailMailingsAllowed: ").append(toIndentedString(emailMailingsAllowed)).append("\n");
    builder.append("    smsMailingsAllowed: ").append(toIndentedString(smsMailingsAllowed)).append("\n");
    builder.append("    appMailingsAllowed: ").append(toIndentedString(appMailingsAllowed)).append("\n");
    builder.append("    settings: ").append(toIndentedString(settings)).append("\n");
    builder.append("    payments: ").append(toIndentedString(payments)).append("\n");
    builder.append("    authorizablePayments: ").append(toIndentedString(authorizablePayments)).append("\n");
    builder.append("    externalPayments: ").append(toIndentedString(externalPayments)).append("\n");
    builder.append("    voucherConfigurations: ").append(toIndentedString(voucherConfigurations)).append("\n");
    builder.append("    userAccounts: ").append(toIndentedString(userAccounts)).append("\n");
    builder.append("    userGroups: ").append(toIndentedString(userGroups)).append("\n");
    builder.append("    messageCategories: ").append(toIndentedString(messageCategories)).append("\n");
    builder.append("    forwardMessages: ").append(toIndentedString(forwardMessages)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first
   * line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so a nested value printing "class A {\n    x: 1\n}"
    // becomes "class A {\n        x: 1\n    }"; its first line takes its indent from the label
    // already written.
    return o.toString().replace("\n", "\n    ");
  }
}
