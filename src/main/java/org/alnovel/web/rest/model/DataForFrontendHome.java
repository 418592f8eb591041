/*
 * Holds the data for a frontend home view as a Jackson-serialized bean, each getter keyed by its
 * matching constant at the end of the class. List fields start empty per instance and are returned
 * live, and the other fields start null. The class links none of its fields: setting a flag such
 * as showLatestUsers leaves latestUsers as it was, and the reverse.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DataForFrontendHome implements RestModel {

  private FrontendHomeContent content;
  private List<QuickAccess> quickAccess = new ArrayList<QuickAccess>();
  private Boolean mergeAccounts;
  private List<FrontendDashboardAccount> accounts = new ArrayList<FrontendDashboardAccount>();
  /**
   * showLatestUsers and latestUsers are sent independently, so a false flag next to a filled list,
   * or true next to an empty one, goes out exactly as set; showLatestAds and latestAds behave the
   * same way.
   */
  private Boolean showLatestUsers;
  private List<UserResult> latestUsers = new ArrayList<UserResult>();
  private Boolean showLatestAds;
  private List<AdResult> latestAds = new ArrayList<AdResult>();
  /**
   * passwordsNeedingAttention starts empty, so a home view with nothing to report serializes an
   * empty array rather than null, unless a setter passed null.
   */
  private List<PasswordStatusAndType> passwordsNeedingAttention = new ArrayList<PasswordStatusAndType>();
  private Boolean pendingSecurityQuestion;
  /**
   * pendingSecurityQuestion and pendingTotp are Boolean wrappers, so null, true and false are
   * three distinct values to a reader of this object.
   */
  private Boolean pendingTotp;

  @JsonProperty(CONTENT)
  public FrontendHomeContent getContent() {
    return content;
  }

  public void setContent(FrontendHomeContent content) {
    this.content = content;
  }

  /**
   * Returns the live list, so items added through it after the call are included when the bean is
   * serialized.
   */
  @JsonProperty(QUICK_ACCESS)
  public List<QuickAccess> getQuickAccess() {
    return quickAccess;
  }

  public void setQuickAccess(List<QuickAccess> quickAccess) {
    this.quickAccess = quickAccess;
  }

  @JsonProperty(MERGE_ACCOUNTS)
  public Boolean getMergeAccounts() {
    return mergeAccounts;
  }

  public void setMergeAccounts(Boolean mergeAccounts) {
    this.mergeAccounts = mergeAccounts;
  }

  @JsonProperty(ACCOUNTS)
  public List<FrontendDashboardAccount> getAccounts() {
    return accounts;
  }

  public void setAccounts(List<FrontendDashboardAccount> accounts) {
    this.accounts = accounts;
  }

  @JsonProperty(SHOW_LATEST_USERS)
  public Boolean getShowLatestUsers() {
    return showLatestUsers;
  }

  public void setShowLatestUsers(Boolean showLatestUsers) {
    this.showLatestUsers = showLatestUsers;
  }

  @JsonProperty(LATEST_USERS)
  public List<UserResult> getLatestUsers() {
    return latestUsers;
  }

  public void setLatestUsers(List<UserResult> latestUsers) {
    this.latestUsers = latestUsers;
  }

  @JsonProperty(SHOW_LATEST_ADS)
  public Boolean getShowLatestAds() {
    return showLatestAds;
  }

  public void setShowLatestAds(Boolean showLatestAds) {
    this.showLatestAds = showLatestAds;
  }

  @JsonProperty(LATEST_ADS)
  public List<AdResult> getLatestAds() {
    return latestAds;
  }

  public void setLatestAds(List<AdResult> latestAds) {
    this.latestAds = latestAds;
  }

  @JsonProperty(PASSWORDS_NEEDING_ATTENTION)
  public List<PasswordStatusAndType> getPasswordsNeedingAttention() {
    return passwordsNeedingAttention;
  }

  public void setPasswordsNeedingAttention(List<PasswordStatusAndType> passwordsNeedingAttention) {
    this.passwordsNeedingAttention = passwordsNeedingAttention;
  }

  @JsonProperty(PENDING_SECURITY_QUESTION)
  public Boolean getPendingSecurityQuestion() {
    return pendingSecurityQuestion;
  }

  public void setPendingSecurityQuestion(Boolean pendingSecurityQuestion) {
    this.pendingSecurityQuestion = pendingSecurityQuestion;
  }

  @JsonProperty(PENDING_TOTP)
  public Boolean getPendingTotp() {
    return pendingTotp;
  }

  public void setPendingTotp(Boolean pendingTotp) {
    this.pendingTotp = pendingTotp;
  }

  /**
   * QUICK_ACCESS is quickAccess, so getQuickAccess is written under that key; the other constants
   * follow the same one-to-one pairing with their getters.
   */
  public static final String CONTENT = "content";
  public static final String QUICK_ACCESS = "quickAccess";
  public static final String MERGE_ACCOUNTS = "mergeAccounts";
  public static final String ACCOUNTS = "accounts";
  public static final String SHOW_LATEST_USERS = "showLatestUsers";
  public static final String LATEST_USERS = "latestUsers";
  public static final String SHOW_LATEST_ADS = "showLatestAds";
  public static final String LATEST_ADS = "latestAds";
  public static final String PASSWORDS_NEEDING_ATTENTION = "passwordsNeedingAttention";
  public static final String PENDING_SECURITY_QUESTION = "pendingSecurityQuestion";
  public static final String PENDING_TOTP = "pendingTotp";
}
