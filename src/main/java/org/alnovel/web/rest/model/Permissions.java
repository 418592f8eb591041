/*
 * Collects a caller's permission sets into one JSON object, with one nested object per area. Each
 * area has a getter whose @JsonProperty key comes from the matching constant at the end of the
 * class. No field has a default, so any area the payload leaves out stays null, and readers must
 * null-check a group before reading its flags. The setters only assign, so Jackson fills the
 * object through them when reading JSON and reads it back through the annotated getters when
 * writing.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Permissions implements RestModel {

  /**
   * None of the 26 group fields is initialized, and nothing here puts an empty permission object
   * in their place. Null is the only marker of an absent group.
   */
  private AgreementsPermissions agreements;
  private AlertsPermissions alerts;
  private BankingPermissions banking;
  private ContactsPermissions contacts;
  private DocumentsPermissions documents;
  private IdentityProvidersPermissions identityProviders;
  private ImagesPermissions images;
  private ImportsPermissions imports;
  private InvitePermissions invite;
  private MarketplacePermissions marketplace;
  private MessagesPermissions messages;
  /**
   * The field, getter and setter are named myProfile while the type is UserProfilePermissions. The
   * key clients see follows MY_PROFILE, so renaming the type leaves the wire format unchanged, but
   * changing the constant's value does not.
   */
  private UserProfilePermissions myProfile;
  private NotificationSettingsPermissions notificationSettings;
  private NotificationsPermissions notifications;
  /**
   * operations and operators sit next to each other with near-identical names, but each has its
   * own type, accessor pair and key. Keep them from being crossed when editing.
   */
  private OperationsPermissions operations;
  private OperatorsPermissions operators;
  private PasswordsPermissions passwords;
  private PaymentFeedbacksPermissions paymentFeedbacks;
  private PrivacySettingsPermissions privacySettings;
  private RecordsPermissions records;
  private ReferencesPermissions references;
  private SessionsPermissions sessions;
  private TokensPermissions tokens;
  private UsersPermissions users;
  private VouchersPermissions vouchers;
  private WizardsPermissions wizards;

  /**
   * Jackson treats this getter and setAgreements as one logical property, so the key given here
   * also applies when incoming JSON is bound through the setter. The same pairing holds for every
   * getter and setter below.
   */
  @JsonProperty(AGREEMENTS)
  public AgreementsPermissions getAgreements() {
    return agreements;
  }

  /**
   * Setters accept any reference, including null, which clears the group. They take the object as
   * is, so later changes to it show through the getter.
   */
  public void setAgreements(AgreementsPermissions agreements) {
    this.agreements = agreements;
  }

  @JsonProperty(ALERTS)
  public AlertsPermissions getAlerts() {
    return alerts;
  }

  public void setAlerts(AlertsPermissions alerts) {
    this.alerts = alerts;
  }

  @JsonProperty(BANKING)
  public BankingPermissions getBanking() {
    return banking;
  }

  public void setBanking(BankingPermissions banking) {
    this.banking = banking;
  }

  @JsonProperty(CONTACTS)
  public ContactsPermissions getContacts() {
    return contacts;
  }

  public void setContacts(ContactsPermissions contacts) {
    this.contacts = contacts;
  }

  @JsonProperty(DOCUMENTS)
  public DocumentsPermissions getDocuments() {
    return documents;
  }

  public void setDocuments(DocumentsPermissions documents) {
    this.documents = documents;
  }

  @JsonProperty(IDENTITY_PROVIDERS)
  public IdentityProvidersPermissions getIdentityProviders() {
    return identityProviders;
  }

  public void setIdentityProviders(IdentityProvidersPermissions identityProviders) {
    this.identityProviders = identityProviders;
  }

  @JsonProperty(IMAGES)
  public ImagesPermissions getImages() {
    return images;
  }

  public void setImages(ImagesPermissions images) {
    this.images = images;
  }

  @JsonProperty(IMPORTS)
  public ImportsPermissions getImports() {
    return imports;
  }

  public void setImports(ImportsPermissions imports) {
    this.imports = imports;
  }

  @JsonProperty(INVITE)
  public InvitePermissions getInvite() {
    return invite;
  }

  public void setInvite(InvitePermissions invite) {
    this.invite = invite;
  }

  @JsonProperty(MARKETPLACE)
  public MarketplacePermissions getMarketplace() {
    return marketplace;
  }

  public void setMarketplace(MarketplacePermissions marketplace) {
    this.marketplace = marketplace;
  }

  @JsonProperty(MESSAGES)
  public MessagesPermissions getMessages() {
    return messages;
  }

  public void setMessages(MessagesPermissions messages) {
    this.messages = messages;
  }

  @JsonProperty(MY_PROFILE)
  public UserProfilePermissions getMyProfile() {
    return myProfile;
  }

  public void setMyProfile(UserProfilePermissions myProfile) {
    this.myProfile = myProfile;
  }

  /**
   * NOTIFICATION_SETTINGS and NOTIFICATIONS name two separate groups whose keys share a prefix.
   * Pairing either getter with the other constant would compile without error and publish one
   * group's data under the other's key.
   */
  @JsonProperty(NOTIFICATION_SETTINGS)
  public NotificationSettingsPermissions getNotificationSettings() {
    return notificationSettings;
  }

  public void setNotificationSettings(NotificationSettingsPermissions notificationSettings) {
    this.notificationSettings = notificationSettings;
  }

  @JsonProperty(NOTIFICATIONS)
  public NotificationsPermissions getNotifications() {
    return notifications;
  }

  public void setNotifications(NotificationsPermissions notifications) {
    this.notifications = notifications;
  }

  @JsonProperty(OPERATIONS)
  public OperationsPermissions getOperations() {
    return operations;
  }

  public void setOperations(OperationsPermissions operations) {
    this.operations = operations;
  }

  @JsonProperty(OPERATORS)
  public OperatorsPermissions getOperators() {
    return operators;
  }

  public void setOperators(OperatorsPermissions operators) {
    this.operators = operators;
  }

  @JsonProperty(PASSWORDS)
  public PasswordsPermissions getPasswords() {
    return passwords;
  }

  public void setPasswords(PasswordsPermissions passwords) {
    this.passwords = passwords;
  }

  @JsonProperty(PAYMENT_FEEDBACKS)
  public PaymentFeedbacksPermissions getPaymentFeedbacks() {
    return paymentFeedbacks;
  }

  public void setPaymentFeedbacks(PaymentFeedbacksPermissions paymentFeedbacks) {
    this.paymentFeedbacks = paymentFeedbacks;
  }

  @JsonProperty(PRIVACY_SETTINGS)
  public PrivacySettingsPermissions getPrivacySettings() {
    return privacySettings;
  }

  public void setPrivacySettings(PrivacySettingsPermissions privacySettings) {
    this.privacySettings = privacySettings;
  }

  @JsonProperty(RECORDS)
  public RecordsPermissions getRecords() {
    return records;
  }

  public void setRecords(RecordsPermissions records) {
    this.records = records;
  }

  @JsonProperty(REFERENCES)
  public ReferencesPermissions getReferences() {
    return references;
  }

  public void setReferences(ReferencesPermissions references) {
    this.references = references;
  }

  @JsonProperty(SESSIONS)
  public SessionsPermissions getSessions() {
    return sessions;
  }

  public void setSessions(SessionsPermissions sessions) {
    this.sessions = sessions;
  }

  @JsonProperty(TOKENS)
  public TokensPermissions getTokens() {
    return tokens;
  }

  public void setTokens(TokensPermissions tokens) {
    this.tokens = tokens;
  }

  @JsonProperty(USERS)
  public UsersPermissions getUsers() {
    return users;
  }

  public void setUsers(UsersPermissions users) {
    this.users = users;
  }

  @JsonProperty(VOUCHERS)
  public VouchersPermissions getVouchers() {
    return vouchers;
  }

  public void setVouchers(VouchersPermissions vouchers) {
    this.vouchers = vouchers;
  }

  @JsonProperty(WIZARDS)
  public WizardsPermissions getWizards() {
    return wizards;
  }

  public void setWizards(WizardsPermissions wizards) {
    this.wizards = wizards;
  }

  public static final String AGREEMENTS = "agreements";
  public static final String ALERTS = "alerts";
  public static final String BANKING = "banking";
  public static final String CONTACTS = "contacts";
  public static final String DOCUMENTS = "documents";
  public static final String IDENTITY_PROVIDERS = "identityProviders";
  public static final String IMAGES = "images";
  public static final String IMPORTS = "imports";
  public static final String INVITE = "invite";
  public static final String MARKETPLACE = "marketplace";
  public static final String MESSAGES = "messages";
  public static final String MY_PROFILE = "myProfile";
  public static final String NOTIFICATION_SETTINGS = "notificationSettings";
  public static final String NOTIFICATIONS = "notifications";
  public static final String OPERATIONS = "operations";
  public static final String OPERATORS = "operators";
  public static final String PASSWORDS = "passwords";
  public static final String PAYMENT_FEEDBACKS = "paymentFeedbacks";
  public static final String PRIVACY_SETTINGS = "privacySettings";
  public static final String RECORDS = "records";
  public static final String REFERENCES = "references";
  public static final String SESSIONS = "sessions";
  public static final String TOKENS = "tokens";
  public static final String USERS = "users";
  public static final String VOUCHERS = "vouchers";
  public static final String WIZARDS = "wizards";
}
