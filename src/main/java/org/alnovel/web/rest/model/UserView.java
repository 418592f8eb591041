/*
 * Describes one user in full, extending User with accounts, images, addresses, contact data, login
 * and registration dates, permissions, reference summaries, relationship and status. Every
 * property is reached through a getter annotated with @JsonProperty and a key constant at the end
 * of the class, and each setter shares its getter's key because Jackson pairs setX with getX.
 * Collection fields start empty, so a view without them writes [] or {}, while the other fields
 * start null. Setters store the given object as it is, so the caller and this view then share it.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonProperty;
import org.alnovel.utils.DateTime;

public class UserView extends User implements RestModel {

  /**
   * Starts empty. setAccounts keeps the caller's list, so changes the caller makes afterwards
   * appear in the next serialization.
   */
  private List<AccountWithStatus> accounts = new ArrayList<AccountWithStatus>();
  private List<Image> additionalImages = new ArrayList<Image>();
  private List<AddressView> addresses = new ArrayList<AddressView>();
  private List<ContactInfoDetailed> contactInfos = new ArrayList<ContactInfoDetailed>();
  /**
   * Plain strings rather than an enum, so any field name the caller passes is written unchanged.
   */
  private List<String> enabledProfileFields = new ArrayList<String>();
  private List<PhoneView> phones = new ArrayList<PhoneView>();
  /**
   * A HashMap keyed by String, so the order of keys in the written JSON object is not fixed. It
   * serializes as {} until entries are added.
   */
  private Map<String, UserRecords> records = new HashMap<String, UserRecords>();
  /**
   * DateTime here is org.alnovel.utils.DateTime, not a java.time type, so its JSON form depends on
   * how that class serializes.
   */
  private DateTime activationDate;
  private List<BrokerView> brokers = new ArrayList<BrokerView>();
  private ContactView contact;
  private UserDocuments documents;
  /**
   * email and emailPendingValidation are separate strings. Nothing here copies one into the other,
   * so a caller changing either must set each as needed.
   */
  private String email;
  private String emailPendingValidation;
  private DateTime firstLogin;
  private EntityReference group;
  private EntityReference groupSet;
  /**
   * A User, written as that type's own JSON object nested under invitedBy.
   */
  private User invitedBy;
  private DateTime lastLogin;
  private String name;
  private String nameLabel;
  /**
   * Boxed Boolean, so null (not reported) is kept apart from false.
   */
  private Boolean online;
  /**
   * paymentFeedbacks and references share the UserReferences type, each a count plus a BigDecimal
   * score, written under separate keys.
   */
  private UserReferences paymentFeedbacks;
  private UserPermissions permissions;
  private UserReferences references;
  private DateTime registrationDate;
  private UserRelationshipEnum relationship;
  private RoleEnum role;
  private UserStatusEnum status;
  private String username;
  /**
   * Unlike UserResult, which uses a String map, custom values here are a list of
   * UserCustomFieldValue objects. Clients reading both types must therefore handle the key
   * customValues in two shapes.
   */
  private List<UserCustomFieldValue> customValues = new ArrayList<UserCustomFieldValue>();

  @JsonProperty(ACCOUNTS)
  public List<AccountWithStatus> getAccounts() {
    return accounts;
  }

  public void setAccounts(List<AccountWithStatus> accounts) {
    this.accounts = accounts;
  }

  @JsonProperty(ADDITIONAL_IMAGES)
  public List<Image> getAdditionalImages() {
    return additionalImages;
  }

  public void setAdditionalImages(List<Image> additionalImages) {
    this.additionalImages = additionalImages;
  }

  @JsonProperty(ADDRESSES)
  public List<AddressView> getAddresses() {
    return addresses;
  }

  public void setAddresses(List<AddressView> addresses) {
    this.addresses = addresses;
  }

  @JsonProperty(CONTACT_INFOS)
  public List<ContactInfoDetailed> getContactInfos() {
    return contactInfos;
  }

  public void setContactInfos(List<ContactInfoDetailed> contactInfos) {
    this.contactInfos = contactInfos;
  }

  @JsonProperty(ENABLED_PROFILE_FIELDS)
  public List<String> getEnabledProfileFields() {
    return enabledProfileFields;
  }

  public void setEnabledProfileFields(List<String> enabledProfileFields) {
    this.enabledProfileFields = enabledProfileFields;
  }

  @JsonProperty(PHONES)
  public List<PhoneView> getPhones() {
    return phones;
  }

  public void setPhones(List<PhoneView> phones) {
    this.phones = phones;
  }

  @JsonProperty(RECORDS)
  public Map<String, UserRecords> getRecords() {
    return records;
  }

  /**
   * Passing null replaces the empty default, so getRecords then returns null.
   */
  public void setRecords(Map<String, UserRecords> records) {
    this.records = records;
  }

  @JsonProperty(ACTIVATION_DATE)
  public DateTime getActivationDate() {
    return activationDate;
  }

  public void setActivationDate(DateTime activationDate) {
    this.activationDate = activationDate;
  }

  @JsonProperty(BROKERS)
  public List<BrokerView> getBrokers() {
    return brokers;
  }

  public void setBrokers(List<BrokerView> brokers) {
    this.brokers = brokers;
  }

  @JsonProperty(CONTACT)
  public ContactView getContact() {
    return contact;
  }

  public void setContact(ContactView contact) {
    this.contact = contact;
  }

  @JsonProperty(DOCUMENTS)
  public UserDocuments getDocuments() {
    return documents;
  }

  public void setDocuments(UserDocuments documents) {
    this.documents = documents;
  }

  @JsonProperty(EMAIL)
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  @JsonProperty(EMAIL_PENDING_VALIDATION)
  public String getEmailPendingValidation() {
    return emailPendingValidation;
  }

  public void setEmailPendingValidation(String emailPendingValidation) {
    this.emailPendingValidation = emailPendingValidation;
  }

  @JsonProperty(FIRST_LOGIN)
  public DateTime getFirstLogin() {
    return firstLogin;
  }

  public void setFirstLogin(DateTime firstLogin) {
    this.firstLogin = firstLogin;
  }

  @JsonProperty(GROUP)
  public EntityReference getGroup() {
    return group;
  }

  public void setGroup(EntityReference group) {
    this.group = group;
  }

  @JsonProperty(GROUP_SET)
  public EntityReference getGroupSet() {
    return groupSet;
  }

  public void setGroupSet(EntityReference groupSet) {
    this.groupSet = groupSet;
  }

  @JsonProperty(INVITED_BY)
  public User getInvitedBy() {
    return invitedBy;
  }

  public void setInvitedBy(User invitedBy) {
    this.invitedBy = invitedBy;
  }

  @JsonProperty(LAST_LOGIN)
  public DateTime getLastLogin() {
    return lastLogin;
  }

  public void setLastLogin(DateTime lastLogin) {
    this.lastLogin = lastLogin;
  }

  @JsonProperty(NAME)
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @JsonProperty(NAME_LABEL)
  public String getNameLabel() {
    return nameLabel;
  }

  public void setNameLabel(String nameLabel) {
    this.nameLabel = nameLabel;
  }

  @JsonProperty(ONLINE)
  public Boolean getOnline() {
    return online;
  }

  public void setOnline(Boolean online) {
    this.online = online;
  }

  @JsonProperty(PAYMENT_FEEDBACKS)
  public UserReferences getPaymentFeedbacks() {
    return paymentFeedbacks;
  }

  public void setPaymentFeedbacks(UserReferences paymentFeedbacks) {
    this.paymentFeedbacks = paymentFeedbacks;
  }

  @JsonProperty(PERMISSIONS)
  public UserPermissions getPermissions() {
    return permissions;
  }

  public void setPermissions(UserPermissions permissions) {
    this.permissions = permissions;
  }

  @JsonProperty(REFERENCES)
  public UserReferences getReferences() {
    return references;
  }

  public void setReferences(UserReferences references) {
    this.references = references;
  }

  @JsonProperty(REGISTRATION_DATE)
  public DateTime getRegistrationDate() {
    return registrationDate;
  }

  public void setRegistrationDate(DateTime registrationDate) {
    this.registrationDate = registrationDate;
  }

  @JsonProperty(RELATIONSHIP)
  public UserRelationshipEnum getRelationship() {
    return relationship;
  }

  public void setRelationship(UserRelationshipEnum relationship) {
    this.relationship = relationship;
  }

  @JsonProperty(ROLE)
  public RoleEnum getRole() {
    return role;
  }

  public void setRole(RoleEnum role) {
    this.role = role;
  }

  @JsonProperty(STATUS)
  public UserStatusEnum getStatus() {
    return status;
  }

  public void setStatus(UserStatusEnum status) {
    this.status = status;
  }

  @JsonProperty(USERNAME)
  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  @JsonProperty(CUSTOM_VALUES)
  public List<UserCustomFieldValue> getCustomValues() {
    return customValues;
  }

  public void setCustomValues(List<UserCustomFieldValue> customValues) {
    this.customValues = customValues;
  }

  /**
   * The key constants are public, so other code can refer to JSON keys without repeating the
   * literals. Changing one renames that key on the wire for both reading and writing.
   */
  public static final String ACCOUNTS = "accounts";
  public static final String ADDITIONAL_IMAGES = "additionalImages";
  public static final String ADDRESSES = "addresses";
  public static final String CONTACT_INFOS = "contactInfos";
  public static final String ENABLED_PROFILE_FIELDS = "enabledProfileFields";
  public static final String PHONES = "phones";
  public static final String RECORDS = "records";
  public static final String ACTIVATION_DATE = "activationDate";
  public static final String BROKERS = "brokers";
  public static final String CONTACT = "contact";
  public static final String DOCUMENTS = "documents";
  public static final String EMAIL = "email";
  public static final String EMAIL_PENDING_VALIDATION = "emailPendingValidation";
  public static final String FIRST_LOGIN = "firstLogin";
  public static final String GROUP = "group";
  public static final String GROUP_SET = "groupSet";
  public static final String INVITED_BY = "invitedBy";
  public static final String LAST_LOGIN = "lastLogin";
  public static final String NAME = "name";
  public static final String NAME_LABEL = "nameLabel";
  public static final String ONLINE = "online";
  public static final String PAYMENT_FEEDBACKS = "paymentFeedbacks";
  public static final String PERMISSIONS = "permissions";
  public static final String REFERENCES = "references";
  public static final String REGISTRATION_DATE = "registrationDate";
  public static final String RELATIONSHIP = "relationship";
  public static final String ROLE = "role";
  public static final String STATUS = "status";
  public static final String USERNAME = "username";
  public static final String CUSTOM_VALUES = "customValues";
}
