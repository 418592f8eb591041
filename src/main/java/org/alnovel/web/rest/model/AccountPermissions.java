/*
 * Describes what is allowed on one account: whether it is visible, whether its status may be
 * viewed, and four lists of RelatedTransferType split into system, user, self and POS payments.
 * Each list starts as its own empty ArrayList, so the four never share an instance unless a caller
 * passes the same list to two setters. Values are stored as given and exposed under the key
 * constants at the end.
 */
package org.alnovel.web.rest.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountPermissions implements RestModel {

  private AccountWithCurrency account;
  /**
   * Boxed Booleans, so each of visible and viewStatus can also be null when unset, not only true
   * or false.
   */
  private Boolean visible;
  private Boolean viewStatus;
  /**
   * A new object serializes every one of the four payment lists as an empty array rather than
   * null.
   */
  private List<RelatedTransferType> systemPayments = new ArrayList<RelatedTransferType>();
  private List<RelatedTransferType> userPayments = new ArrayList<RelatedTransferType>();
  private List<RelatedTransferType> selfPayments = new ArrayList<RelatedTransferType>();
  private List<RelatedTransferType> posPayments = new ArrayList<RelatedTransferType>();

  @JsonProperty(ACCOUNT)
  public AccountWithCurrency getAccount() {
    return account;
  }

  public void setAccount(AccountWithCurrency account) {
    this.account = account;
  }

  @JsonProperty(VISIBLE)
  public Boolean getVisible() {
    return visible;
  }

  public void setVisible(Boolean visible) {
    this.visible = visible;
  }

  @JsonProperty(VIEW_STATUS)
  public Boolean getViewStatus() {
    return viewStatus;
  }

  public void setViewStatus(Boolean viewStatus) {
    this.viewStatus = viewStatus;
  }

  @JsonProperty(SYSTEM_PAYMENTS)
  public List<RelatedTransferType> getSystemPayments() {
    return systemPayments;
  }

  /**
   * Stores the given list itself without copying, so passing null makes getSystemPayments return
   * null; the other three setters behave the same way.
   */
  public void setSystemPayments(List<RelatedTransferType> systemPayments) {
    this.systemPayments = systemPayments;
  }

  @JsonProperty(USER_PAYMENTS)
  public List<RelatedTransferType> getUserPayments() {
    return userPayments;
  }

  public void setUserPayments(List<RelatedTransferType> userPayments) {
    this.userPayments = userPayments;
  }

  @JsonProperty(SELF_PAYMENTS)
  public List<RelatedTransferType> getSelfPayments() {
    return selfPayments;
  }

  public void setSelfPayments(List<RelatedTransferType> selfPayments) {
    this.selfPayments = selfPayments;
  }

  @JsonProperty(POS_PAYMENTS)
  public List<RelatedTransferType> getPosPayments() {
    return posPayments;
  }

  public void setPosPayments(List<RelatedTransferType> posPayments) {
    this.posPayments = posPayments;
  }

  public static final String ACCOUNT = "account";
  public static final String VISIBLE = "visible";
  public static final String VIEW_STATUS = "viewStatus";
  public static final String SYSTEM_PAYMENTS = "systemPayments";
  public static final String USER_PAYMENTS = "userPayments";
  public static final String SELF_PAYMENTS = "selfPayments";
  public static final String POS_PAYMENTS = "posPayments";
}
