/*
 * Extends BaseAccountPaymentLimits with the account and its user, an editable flag, five product
 * amount limits (overall, per day, per week, per month, per year), a confirmation password input
 * and a history list. The history elements are AccountPaymentLimitsLog, which extends the same
 * base class and adds who made a change, when, and a comment, so current limits and past entries
 * share the inherited fields. Every value is stored exactly as set, and no limit is checked
 * against another.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountPaymentLimitsData extends BaseAccountPaymentLimits implements RestModel {

  private AccountWithCurrency account;
  private User user;
  /**
   * Boxed Boolean, so it reads as null until set, distinct from false.
   */
  private Boolean editable;
  /**
   * The five product limits are independent BigDecimals; for example a per-day limit of 100 and a
   * per-week limit of 50 would be stored as given, since no setter compares them.
   */
  private BigDecimal productAmountLimit;
  /**
   * Null means the per-day limit was not supplied.
   */
  private BigDecimal productAmountPerDayLimit;
  private BigDecimal productAmountPerWeekLimit;
  private BigDecimal productAmountPerMonthLimit;
  private BigDecimal productAmountPerYearLimit;
  /**
   * Nested PasswordInput object, serialized under "confirmationPasswordInput".
   */
  private PasswordInput confirmationPasswordInput;
  /**
   * Starts as an empty ArrayList, so "history" serializes as an empty array on a new object;
   * setHistory keeps the caller's list reference, so later edits to it are visible here.
   */
  private List<AccountPaymentLimitsLog> history = new ArrayList<AccountPaymentLimitsLog>();

  @JsonProperty(ACCOUNT)
  public AccountWithCurrency getAccount() {
    return account;
  }

  public void setAccount(AccountWithCurrency account) {
    this.account = account;
  }

  @JsonProperty(USER)
  public User getUser() {
    return user;
  }

  public void setUser(User user) {
    this.user = user;
  }

  @JsonProperty(EDITABLE)
  public Boolean getEditable() {
    return editable;
  }

  public void setEditable(Boolean editable) {
    this.editable = editable;
  }

  @JsonProperty(PRODUCT_AMOUNT_LIMIT)
  public BigDecimal getProductAmountLimit() {
    return productAmountLimit;
  }

  public void setProductAmountLimit(BigDecimal productAmountLimit) {
    this.productAmountLimit = productAmountLimit;
  }

  @JsonProperty(PRODUCT_AMOUNT_PER_DAY_LIMIT)
  public BigDecimal getProductAmountPerDayLimit() {
    return productAmountPerDayLimit;
  }

  public void setProductAmountPerDayLimit(BigDecimal productAmountPerDayLimit) {
    this.productAmountPerDayLimit = productAmountPerDayLimit;
  }

  @JsonProperty(PRODUCT_AMOUNT_PER_WEEK_LIMIT)
  public BigDecimal getProductAmountPerWeekLimit() {
    return productAmountPerWeekLimit;
  }

  public void setProductAmountPerWeekLimit(BigDecimal productAmountPerWeekLimit) {
    this.productAmountPerWeekLimit = productAmountPerWeekLimit;
  }

  @JsonProperty(PRODUCT_AMOUNT_PER_MONTH_LIMIT)
  public BigDecimal getProductAmountPerMonthLimit() {
    return productAmountPerMonthLimit;
  }

  public void setProductAmountPerMonthLimit(BigDecimal productAmountPerMonthLimit) {
    this.productAmountPerMonthLimit = productAmountPerMonthLimit;
  }

  @JsonProperty(PRODUCT_AMOUNT_PER_YEAR_LIMIT)
  public BigDecimal getProductAmountPerYearLimit() {
    return productAmountPerYearLimit;
  }

  public void setProductAmountPerYearLimit(BigDecimal productAmountPerYearLimit) {
    this.productAmountPerYearLimit = productAmountPerYearLimit;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(HISTORY)
  public List<AccountPaymentLimitsLog> getHistory() {
    return history;
  }

  public void setHistory(List<AccountPaymentLimitsLog> history) {
    this.history = history;
  }

  public static final String ACCOUNT = "account";
  public static final String USER = "user";
  public static final String EDITABLE = "editable";
  public static final String PRODUCT_AMOUNT_LIMIT = "productAmountLimit";
  public static final String PRODUCT_AMOUNT_PER_DAY_LIMIT = "productAmountPerDayLimit";
  public static final String PRODUCT_AMOUNT_PER_WEEK_LIMIT = "productAmountPerWeekLimit";
  public static final String PRODUCT_AMOUNT_PER_MONTH_LIMIT = "productAmountPerMonthLimit";
  public static final String PRODUCT_AMOUNT_PER_YEAR_LIMIT = "productAmountPerYearLimit";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String HISTORY = "history";
}
