/*
 * Extends BaseAccountBalanceLimits with the context around an account's balance limits: the
 * account with its currency, the owning user, an editable flag, two default limit amounts, a
 * confirmation password input and a list of past limit log entries. Each value is stored as given
 * and exposed under the key constant named on its getter. Nothing here compares the defaults with
 * any other limit or validates the history.
 */
package org.alnovel.web.rest.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AccountBalanceLimitsData extends BaseAccountBalanceLimits implements RestModel {

  private AccountWithCurrency account;
  private User user;
  /**
   * Boxed Boolean, so it has three states: true, false, and null when never set.
   */
  private Boolean editable;
  /**
   * The default credit limit and default upper credit limit are separate fields; neither is
   * derived from the other or from inherited values.
   */
  private BigDecimal defaultCreditLimit;
  private BigDecimal defaultUpperCreditLimit;
  /**
   * A nested PasswordInput object, serialized as its own JSON object under
   * "confirmationPasswordInput".
   */
  private PasswordInput confirmationPasswordInput;
  /**
   * Begins as an empty list, so a freshly built object serializes "history" as an empty array; the
   * setter swaps in the caller's list reference without copying.
   */
  private List<AccountBalanceLimitsLog> history = new ArrayList<AccountBalanceLimitsLog>();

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

  @JsonProperty(DEFAULT_CREDIT_LIMIT)
  public BigDecimal getDefaultCreditLimit() {
    return defaultCreditLimit;
  }

  public void setDefaultCreditLimit(BigDecimal defaultCreditLimit) {
    this.defaultCreditLimit = defaultCreditLimit;
  }

  @JsonProperty(DEFAULT_UPPER_CREDIT_LIMIT)
  public BigDecimal getDefaultUpperCreditLimit() {
    return defaultUpperCreditLimit;
  }

  public void setDefaultUpperCreditLimit(BigDecimal defaultUpperCreditLimit) {
    this.defaultUpperCreditLimit = defaultUpperCreditLimit;
  }

  @JsonProperty(CONFIRMATION_PASSWORD_INPUT)
  public PasswordInput getConfirmationPasswordInput() {
    return confirmationPasswordInput;
  }

  public void setConfirmationPasswordInput(PasswordInput confirmationPasswordInput) {
    this.confirmationPasswordInput = confirmationPasswordInput;
  }

  @JsonProperty(HISTORY)
  public List<AccountBalanceLimitsLog> getHistory() {
    return history;
  }

  public void setHistory(List<AccountBalanceLimitsLog> history) {
    this.history = history;
  }

  public static final String ACCOUNT = "account";
  public static final String USER = "user";
  public static final String EDITABLE = "editable";
  public static final String DEFAULT_CREDIT_LIMIT = "defaultCreditLimit";
  public static final String DEFAULT_UPPER_CREDIT_LIMIT = "defaultUpperCreditLimit";
  public static final String CONFIRMATION_PASSWORD_INPUT = "confirmationPasswordInput";
  public static final String HISTORY = "history";
}
