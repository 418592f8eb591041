/*
 * Holds a user and role with permission, language, access client and principal details, two
 * password types, a login confirmation input and a series of Boolean flags about agreements,
 * passwords, TOTP, session trust and address checks. Every field is an object or a boxed wrapper
 * that starts null, so an unset flag is written as null rather than false, and readers must treat
 * null as its own case. Auth extends this class with further properties.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseAuth implements RestModel {

  /**
   * user and role are independent fields; nothing here keeps role consistent with the User, so
   * whoever fills this object must set both.
   */
  private User user;
  private RoleEnum role;
  /**
   * systemAdministrator and aliasOperator are Booleans kept apart from role, and either may be
   * null even when role is set.
   */
  private Boolean systemAdministrator;
  private Boolean aliasOperator;
  private Permissions permissions;
  private VersionedEntity language;
  private Boolean global;
  /**
   * accessClient and principalType are EntityReference values, while principal is a raw string;
   * all three are set independently.
   */
  private EntityReference accessClient;
  private EntityReference principalType;
  private String principal;
  /**
   * passwordType and secondaryPasswordType share the PasswordType class but are separate fields
   * with their own keys.
   */
  private PasswordType passwordType;
  /**
   * A PasswordInput, a different type from the two PasswordType fields.
   */
  private PasswordInput loginConfirmation;
  /**
   * The Boolean flags from here on are boxed, so each has three states: null when not filled, true
   * or false.
   */
  private Boolean totpEnabled;
  private Boolean trustedSession;
  /**
   * pendingAgreements and everAcceptedAgreements are stored independently; no code here derives
   * one from the other.
   */
  private Boolean pendingAgreements;
  private Boolean everAcceptedAgreements;
  /**
   * Separate from expiredSecondaryPassword and pendingSecondaryPassword below; setting one leaves
   * the others as they were.
   */
  private Boolean expiredPassword;
  private Boolean unauthorizedAddress;
  private Boolean expiredSecondaryPassword;
  private Boolean pendingSecondaryPassword;
  private PasswordType secondaryPasswordType;

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  /**
   * Setters store the reference as given, so the User object is shared with the caller rather than
   * copied.
   */
  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(ROLE)
  public RoleEnum getRole() {
    return role;
  }

  public void setRole(RoleEnum role) {
    this.role = role;
  }

  @JsonProperty(SYSTEM_ADMINISTRATOR)
  public Boolean getSystemAdministrator() {
    return systemAdministrator;
  }

  public void setSystemAdministrator(Boolean systemAdministrator) {
    this.systemAdministrator = systemAdministrator;
  }

  @JsonProperty(ALIAS_OPERATOR)
  public Boolean getAliasOperator() {
    return aliasOperator;
  }

  public void setAliasOperator(Boolean aliasOperator) {
    this.aliasOperator = aliasOperator;
  }

  @JsonProperty(PERMISSIONS)
  public Permissions getPermissions() {
    return permissions;
  }

  public void setPermissions(Permissions permissions) {
    this.permissions = permissions;
  }

  @JsonProperty(LANGUAGE)
  public VersionedEntity getLanguage() {
    return language;
  }

  public void setLanguage(VersionedEntity language) {
    this.language = language;
  }

  @JsonProperty(GLOBAL)
  public Boolean getGlobal() {
    return global;
  }

  public void setGlobal(Boolean global) {
    this.global = global;
  }

  @JsonProperty(ACCESS_CLIENT)
  public EntityReference getAccessClient() {
    return accessClient;
  }

  public void setAccessClient(EntityReference accessClient) {
    this.accessClient = accessClient;
  }

  @JsonProperty(PRINCIPAL_TYPE)
  public EntityReference getPrincipalType() {
    return principalType;
  }

  public void setPrincipalType(EntityReference principalType) {
    this.principalType = principalType;
  }

  @JsonProperty(PRINCIPAL)
  public String getPrincipal() {
    return principal;
  }

  public void setPrincipal(String principal) {
    this.principal = principal;
  }

  @JsonProperty(PASSWORD_TYPE)
  public PasswordType getPasswordType() {
    return passwordType;
  }

  public void setPasswordType(PasswordType passwordType) {
    this.passwordType = passwordType;
  }

  @JsonProperty(LOGIN_CONFIRMATION)
  public PasswordInput getLoginConfirmation() {
    return loginConfirmation;
  }

  public void setLoginConfirmation(PasswordInput loginConfirmation) {
    this.loginConfirmation = loginConfirmation;
  }

  @JsonProperty(TOTP_ENABLED)
  public Boolean getTotpEnabled() {
    return totpEnabled;
  }

  public void setTotpEnabled(Boolean totpEnabled) {
    this.totpEnabled = totpEnabled;
  }

  @JsonProperty(TRUSTED_SESSION)
  public Boolean getTrustedSession() {
    return trustedSession;
  }

  public void setTrustedSession(Boolean trustedSession) {
    this.trustedSession = trustedSession;
  }

  @JsonProperty(PENDING_AGREEMENTS)
  public Boolean getPendingAgreements() {
    return pendingAgreements;
  }

  public void setPendingAgreements(Boolean pendingAgreements) {
    this.pendingAgreements = pendingAgreements;
  }

  @JsonProperty(EVER_ACCEPTED_AGREEMENTS)
  public Boolean getEverAcceptedAgreements() {
    return everAcceptedAgreements;
  }

  public void setEverAcceptedAgreements(Boolean everAcceptedAgreements) {
    this.everAcceptedAgreements = everAcceptedAgreements;
  }

  @JsonProperty(EXPIRED_PASSWORD)
  public Boolean getExpiredPassword() {
    return expiredPassword;
  }

  public void setExpiredPassword(Boolean expiredPassword) {
    this.expiredPassword = expiredPassword;
  }

  @JsonProperty(UNAUTHORIZED_ADDRESS)
  public Boolean getUnauthorizedAddress() {
    return unauthorizedAddress;
  }

  public void setUnauthorizedAddress(Boolean unauthorizedAddress) {
    this.unauthorizedAddress = unauthorizedAddress;
  }

  @JsonProperty(EXPIRED_SECONDARY_PASSWORD)
  public Boolean getExpiredSecondaryPassword() {
    return expiredSecondaryPassword;
  }

  public void setExpiredSecondaryPassword(Boolean expiredSecondaryPassword) {
    this.expiredSecondaryPassword = expiredSecondaryPassword;
  }

  @JsonProperty(PENDING_SECONDARY_PASSWORD)
  public Boolean getPendingSecondaryPassword() {
    return pendingSecondaryPassword;
  }

  public void setPendingSecondaryPassword(Boolean pendingSecondaryPassword) {
    this.pendingSecondaryPassword = pendingSecondaryPassword;
  }

  @JsonProperty(SECONDARY_PASSWORD_TYPE)
  public PasswordType getSecondaryPasswordType() {
    return secondaryPasswordType;
  }

  public void setSecondaryPasswordType(PasswordType secondaryPasswordType) {
    this.secondaryPasswordType = secondaryPasswordType;
  }

  /**
   * Compile-time constants, as annotation values must be. Each equals its field name, so renaming
   * a field or its getter leaves the JSON key unchanged unless the constant is changed too.
   */
  public static final String USER = "user";
  public static final String ROLE = "role";
  public static final String SYSTEM_ADMINISTRATOR = "systemAdministrator";
  public static final String ALIAS_OPERATOR = "aliasOperator";
  public static final String PERMISSIONS = "permissions";
  public static final String LANGUAGE = "language";
  public static final String GLOBAL = "global";
  public static final String ACCESS_CLIENT = "accessClient";
  public static final String PRINCIPAL_TYPE = "principalType";
  public static final String PRINCIPAL = "principal";
  public static final String PASSWORD_TYPE = "passwordType";
  public static final String LOGIN_CONFIRMATION = "loginConfirmation";
  public static final String TOTP_ENABLED = "totpEnabled";
  public static final String TRUSTED_SESSION = "trustedSession";
  public static final String PENDING_AGREEMENTS = "pendingAgreements";
  public static final String EVER_ACCEPTED_AGREEMENTS = "everAcceptedAgreements";
  public static final String EXPIRED_PASSWORD = "expiredPassword";
  public static final String UNAUTHORIZED_ADDRESS = "unauthorizedAddress";
  public static final String EXPIRED_SECONDARY_PASSWORD = "expiredSecondaryPassword";
  public static final String PENDING_SECONDARY_PASSWORD = "pendingSecondaryPassword";
  public static final String SECONDARY_PASSWORD_TYPE = "secondaryPasswordType";
}
