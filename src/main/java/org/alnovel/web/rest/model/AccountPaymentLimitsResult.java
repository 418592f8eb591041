/*
 * Carries one account's payment limits back to a client. For each of five scopes (an overall
 * amount and amounts per day, week, month and year) it holds a nullable amount and a Boolean
 * saying whether that amount is a custom limit, plus the account the limits belong to. The limit
 * accessors implement supertype declarations, while the account accessors belong to this class
 * alone. Jackson serialises it through the annotated getters under the public name constants.
 * equals, hashCode and toString each walk the same eleven fields, so a new field must be added to
 * all three.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * Account payment limits
 */
public class AccountPaymentLimitsResult extends BaseAccountPaymentLimits implements RestModel {

  /**
   * Boxed and nullable: a null amount is kept and printed as "null", and nothing here checks its
   * sign or scale.
   */
  private BigDecimal amountLimit;
  /**
   * Paired with amountLimit by name only; each is set on its own, and this class does not keep the
   * two in step.
   */
  private Boolean customAmountLimit;
  private BigDecimal amountPerDayLimit;
  private Boolean customAmountPerDayLimit;
  private BigDecimal amountPerWeekLimit;
  private Boolean customAmountPerWeekLimit;
  private BigDecimal amountPerMonthLimit;
  private Boolean customAmountPerMonthLimit;
  private BigDecimal amountPerYearLimit;
  private Boolean customAmountPerYearLimit;
  /**
   * Explicitly null, the same as the default, so the account stays absent until setAccount is
   * called.
   */
  private AccountWithCurrency account = null;
  public static final String AMOUNT_LIMIT = "amountLimit";
  public static final String CUSTOM_AMOUNT_LIMIT = "customAmountLimit";
  public static final String AMOUNT_PER_DAY_LIMIT = "amountPerDayLimit";
  public static final String CUSTOM_AMOUNT_PER_DAY_LIMIT = "customAmountPerDayLimit";
  public static final String AMOUNT_PER_WEEK_LIMIT = "amountPerWeekLimit";
  public static final String CUSTOM_AMOUNT_PER_WEEK_LIMIT = "customAmountPerWeekLimit";
  public static final String AMOUNT_PER_MONTH_LIMIT = "amountPerMonthLimit";
  public static final String CUSTOM_AMOUNT_PER_MONTH_LIMIT = "customAmountPerMonthLimit";
  public static final String AMOUNT_PER_YEAR_LIMIT = "amountPerYearLimit";
  public static final String CUSTOM_AMOUNT_PER_YEAR_LIMIT = "customAmountPerYearLimit";
  public static final String ACCOUNT = "account";

  /**
   * Amount limit (can be null)
   */
  @Override
  @JsonProperty(AMOUNT_LIMIT)
  public BigDecimal getAmountLimit() {
    return amountLimit;
  }

  /**
   * Overrides a supertype declaration, as does every limit and flag accessor here; only the
   * account accessors are new in this class.
   */
  @Override
  public void setAmountLimit(BigDecimal amountLimit) {
    // Stores the value as given, with no rounding or validation.
    this.amountLimit = amountLimit;  
  }

  /**
   * Whether the amount limit is a custom limit
   */
  @Override
  @JsonProperty(CUSTOM_AMOUNT_LIMIT)
  public Boolean getCustomAmountLimit() {
    return customAmountLimit;
  }

  @Override
  public void setCustomAmountLimit(Boolean customAmountLimit) {
    this.customAmountLimit = customAmountLimit;  
  }

  /**
   * Amount per day limit (can be null)
   */
  @Override
  @JsonProperty(AMOUNT_PER_DAY_LIMIT)
  public BigDecimal getAmountPerDayLimit() {
    return amountPerDayLimit;
  }

  @Override
  public void setAmountPerDayLimit(BigDecimal amountPerDayLimit) {
    this.amountPerDayLimit = amountPerDayLimit;  
  }

  /**
   * Whether the amount per day limit is a custom limit
   */
  @Override
  @JsonProperty(CUSTOM_AMOUNT_PER_DAY_LIMIT)
  public Boolean getCustomAmountPerDayLimit() {
    return customAmountPerDayLimit;
  }

  @Override
  public void setCustomAmountPerDayLimit(Boolean customAmountPerDayLimit) {
    this.customAmountPerDayLimit = customAmountPerDayLimit;  
  }

  /**
   * Amount per week limit (can be null)
   */
  @Override
  @JsonProperty(AMOUNT_PER_WEEK_LIMIT)
  public BigDecimal getAmountPerWeekLimit() {
    return amountPerWeekLimit;
  }

  @Override
  public void setAmountPerWeekLimit(BigDecimal amountPerWeekLimit) {
    this.amountPerWeekLimit = amountPerWeekLimit;  
  }

  /**
   * Whether the amount per week limit is a custom limit
   */
  @Override
  @JsonProperty(CUSTOM_AMOUNT_PER_WEEK_LIMIT)
  public Boolean getCustomAmountPerWeekLimit() {
    return customAmountPerWeekLimit;
  }

  @Override
  public void setCustomAmountPerWeekLimit(Boolean customAmountPerWeekLimit) {
    this.customAmountPerWeekLimit = customAmountPerWeekLimit;  
  }

  /**
   * Amount per month limit (can be null)
   */
  @Override
  @JsonProperty(AMOUNT_PER_MONTH_LIMIT)
  public BigDecimal getAmountPerMonthLimit() {
    return amountPerMonthLimit;
  }

  @Override
  public void setAmountPerMonthLimit(BigDecimal amountPerMonthLimit) {
    this.amountPerMonthLimit = amountPerMonthLimit;  
  }

  /**
   * Whether the amount per month limit is a custom limit
   */
  @Override
  @JsonProperty(CUSTOM_AMOUNT_PER_MONTH_LIMIT)
  public Boolean getCustomAmountPerMonthLimit() {
    return customAmountPerMonthLimit;
  }

  @Override
  public void setCustomAmountPerMonthLimit(Boolean customAmountPerMonthLimit) {
    this.customAmountPerMonthLimit = customAmountPerMonthLimit;  
  }

  /**
   * Amount per year limit (can be null)
   */
  @Override
  @JsonProperty(AMOUNT_PER_YEAR_LIMIT)
  public BigDecimal getAmountPerYearLimit() {
    return amountPerYearLimit;
  }

  @Override
  public void setAmountPerYearLimit(BigDecimal amountPerYearLimit) {
    this.amountPerYearLimit = amountPerYearLimit;  
  }

  /**
   * Whether the amount per year limit is a custom limit
   */
  @Override
  @JsonProperty(CUSTOM_AMOUNT_PER_YEAR_LIMIT)
  public Boolean getCustomAmountPerYearLimit() {
    return customAmountPerYearLimit;
  }

  @Override
  public void setCustomAmountPerYearLimit(Boolean customAmountPerYearLimit) {
    this.customAmountPerYearLimit = customAmountPerYearLimit;  
  }

  /**
   * The related account
   */
  @JsonProperty(ACCOUNT)
  public AccountWithCurrency getAccount() {
    // Returns the stored object itself, so changes made through it show up in this result.
    return account;
  }

  public void setAccount(AccountWithCurrency account) {
    this.account = account;  
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An instance of a subclass passes this check and can compare equal when these fields match.
    if (o == null || !(o instanceof AccountPaymentLimitsResult)) {
      return false;
    }
    // Supertype fields are compared first; a difference there returns false before the own fields
    // are compared.
    if (!super.equals(o)) {
      return false;
    }
    AccountPaymentLimitsResult accountPaymentLimitsResult = (AccountPaymentLimitsResult) o;
    // Each BigDecimal is compared with its own equals, which counts scale, so amounts 100 and
    // 100.00 make two results unequal even though the values match.
    return Objects.equals(amountLimit, accountPaymentLimitsResult.amountLimit) &&
        Objects.equals(customAmountLimit, accountPaymentLimitsResult.customAmountLimit) &&
        Objects.equals(amountPerDayLimit, accountPaymentLimitsResult.amountPerDayLimit) &&
        Objects.equals(customAmountPerDayLimit, accountPaymentLimitsResult.customAmountPerDayLimit) &&
        Objects.equals(amountPerWeekLimit, accountPaymentLimitsResult.amountPerWeekLimit) &&
        Objects.equals(customAmountPerWeekLimit, accountPaymentLimitsResult.customAmountPerWeekLimit) &&
        Objects.equals(amountPerMonthLimit, accountPaymentLimitsResult.amountPerMonthLimit) &&
        Objects.equals(customAmountPerMonthLimit, accountPaymentLimitsResult.customAmountPerMonthLimit) &&
        Objects.equals(amountPerYearLimit, accountPaymentLimitsResult.amountPerYearLimit) &&
        Objects.equals(customAmountPerYearLimit, accountPaymentLimitsResult.customAmountPerYearLimit) &&
        Objects.equals(account, accountPaymentLimitsResult.account);
  }

  @Override
  public int hashCode() {
    // Uses the same eleven own fields as equals, in the same order; a null field contributes 0 to
    // the hash.
    return Objects.hash(amountLimit, customAmountLimit, amountPerDayLimit, customAmountPerDayLimit, amountPerWeekLimit, customAmountPerWeekLimit, amountPerMonthLimit, customAmountPerMonthLimit, amountPerYearLimit, customAmountPerYearLimit, account);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountPaymentLimitsResult {\n");
    // The supertype's text comes first, without a label, with its inner line breaks indented.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    amountLimit: ").append(toIndentedString(amountLimit)).append("\n");
    sb.append("    customAmountLimit: ").append(toIndentedString(customAmountLimit)).append("\n");
    sb.append("    amountPerDayLimit: ").append(toIndentedString(amountPerDayLimit)).append("\n");
    sb.append("    customAmountPerDayLimit: ").append(toIndentedString(customAmountPerDayLimit)).append("\n");
    sb.append("    amountPerWeekLimit: ").append(toIndentedString(amountPerWeekLimit)).append("\n");
    sb.append("    customAmountPerWeekLimit: ").append(toIndentedString(customAmountPerWeekLimit)).append("\n");
    sb.append("    amountPerMonthLimit: ").append(toIndentedString(amountPerMonthLimit)).append("\n");
    sb.append("    customAmountPerMonthLimit: ").append(toIndentedString(customAmountPerMonthLimit)).append("\n");
    sb.append("    amountPerYearLimit: ").append(toIndentedString(amountPerYearLimit)).append("\n");
    sb.append("    customAmountPerYearLimit: ").append(toIndentedString(customAmountPerYearLimit)).append("\n");
    // The account's own toString output is nested here, and toIndentedString pushes its extra
    // lines in by four spaces.
    sb.append("    account: ").append(toIndentedString(account)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A value printing "x\ny" becomes "x\n    y"; the first line is not indented because the
    // caller has already written the leading spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
