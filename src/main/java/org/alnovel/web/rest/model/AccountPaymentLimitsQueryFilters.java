/*
 * Holds the filters a client sends when listing account payment limits, as a mutable bean that
 * Jackson reads and writes through the annotated getters, each named by one of the public string
 * constants. The paging fields implement accessors declared by a supertype. The other fields
 * narrow results by currency, account type, groups, brokers, the user whose limits are listed and
 * the user who changed them. Each of five limit kinds has a flag and a list of amounts. equals,
 * hashCode and toString each walk the same field list, so a new field must be added to all three
 * as well as to the constants and accessors.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Query parameters to filter account payment limits
 */
public class AccountPaymentLimitsQueryFilters extends QueryFilters implements RestModel {

  /**
   * Boxed, so null means "not given" and stays distinct from zero; the same holds for pageSize and
   * for every Boolean field below.
   */
  private Integer page;
  private Integer pageSize;
  private Boolean skipTotalCount;
  private String currency;
  private String accountType;
  /**
   * Starts as an empty list rather than null, so a fresh instance can be filled through the getter
   * without a null check; setGroups can still store null here, and the same applies to brokers and
   * to every range list.
   */
  private List<String> groups = new ArrayList<String>();
  private List<String> brokers = new ArrayList<String>();
  private String user;
  private String by;
  private Boolean customAmountLimit;
  /**
   * No size, order or bounds are enforced on any range list; whatever the caller stores is kept,
   * printed and compared as is.
   */
  private List<BigDecimal> customAmountLimitRange = new ArrayList<BigDecimal>();
  private Boolean customAmountPerDayLimit;
  private List<BigDecimal> customAmountPerDayLimitRange = new ArrayList<BigDecimal>();
  private Boolean customAmountPerWeekLimit;
  private List<BigDecimal> customAmountPerWeekLimitRange = new ArrayList<BigDecimal>();
  private Boolean customAmountPerMonthLimit;
  private List<BigDecimal> customAmountPerMonthLimitRange = new ArrayList<BigDecimal>();
  private Boolean customAmountPerYearLimit;
  private List<BigDecimal> customAmountPerYearLimitRange = new ArrayList<BigDecimal>();
  public static final String PAGE = "page";
  public static final String PAGE_SIZE = "pageSize";
  public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
  public static final String CURRENCY = "currency";
  public static final String ACCOUNT_TYPE = "accountType";
  public static final String GROUPS = "groups";
  public static final String BROKERS = "brokers";
  public static final String USER = "user";
  public static final String BY = "by";
  public static final String CUSTOM_AMOUNT_LIMIT = "customAmountLimit";
  public static final String CUSTOM_AMOUNT_LIMIT_RANGE = "customAmountLimitRange";
  public static final String CUSTOM_AMOUNT_PER_DAY_LIMIT = "customAmountPerDayLimit";
  public static final String CUSTOM_AMOUNT_PER_DAY_LIMIT_RANGE = "customAmountPerDayLimitRange";
  public static final String CUSTOM_AMOUNT_PER_WEEK_LIMIT = "customAmountPerWeekLimit";
  public static final String CUSTOM_AMOUNT_PER_WEEK_LIMIT_RANGE = "customAmountPerWeekLimitRange";
  public static final String CUSTOM_AMOUNT_PER_MONTH_LIMIT = "customAmountPerMonthLimit";
  public static final String CUSTOM_AMOUNT_PER_MONTH_LIMIT_RANGE = "customAmountPerMonthLimitRange";
  public static final String CUSTOM_AMOUNT_PER_YEAR_LIMIT = "customAmountPerYearLimit";
  public static final String CUSTOM_AMOUNT_PER_YEAR_LIMIT_RANGE = "customAmountPerYearLimitRange";

  /**
   * Page requested
   */
  @Override
  @JsonProperty(PAGE)
  public Integer getPage() {
    return page;
  }

  /**
   * Overrides a supertype declaration, as do the pageSize and skipTotalCount accessors; the
   * remaining accessors are declared only in this class.
   */
  @Override
  public void setPage(Integer page) {
    this.page = page;  
  }

  /**
   * Page size
   */
  @Override
  @JsonProperty(PAGE_SIZE)
  public Integer getPageSize() {
    return pageSize;
  }

  @Override
  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;  
  }

  /**
   * Whether to skip counting the total results
   */
  @Override
  @JsonProperty(SKIP_TOTAL_COUNT)
  public Boolean getSkipTotalCount() {
    return skipTotalCount;
  }

  @Override
  public void setSkipTotalCount(Boolean skipTotalCount) {
    this.skipTotalCount = skipTotalCount;  
  }

  /**
   * Currency internal name
   */
  @JsonProperty(CURRENCY)
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;  
  }

  /**
   * Account type internal name
   */
  @JsonProperty(ACCOUNT_TYPE)
  public String getAccountType() {
    return accountType;
  }

  public void setAccountType(String accountType) {
    this.accountType = accountType;  
  }

  /**
   * List of group internal names
   */
  @JsonProperty(GROUPS)
  public List<String> getGroups() {
    // Returns the stored list itself, not a copy, so names a caller adds here change this filter's
    // equals and hashCode results.
    return groups;
  }

  public void setGroups(List<String> groups) {
    // Stores the given reference as is; null is accepted, later prints as "null" and compares
    // equal only to another null.
    this.groups = groups;  
  }

  /**
   * List of broker usernames
   */
  @JsonProperty(BROKERS)
  public List<String> getBrokers() {
    return brokers;
  }

  public void setBrokers(List<String> brokers) {
    this.brokers = brokers;  
  }

  /**
   * The user whose limits are listed
   */
  @JsonProperty(USER)
  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;  
  }

  /**
   * The user that changed the limits
   */
  @JsonProperty(BY)
  public String getBy() {
    return by;
  }

  public void setBy(String by) {
    this.by = by;  
  }

  /**
   * Whether to list only those with a custom amount limit
   */
  @JsonProperty(CUSTOM_AMOUNT_LIMIT)
  public Boolean getCustomAmountLimit() {
    return customAmountLimit;
  }

  /**
   * The flag and its matching range list are separate fields; setting one never changes the other.
   */
  public void setCustomAmountLimit(Boolean customAmountLimit) {
    this.customAmountLimit = customAmountLimit;  
  }

  /**
   * Range of the custom amount limit
   */
  @JsonProperty(CUSTOM_AMOUNT_LIMIT_RANGE)
  public List<BigDecimal> getCustomAmountLimitRange() {
    return customAmountLimitRange;
  }

  public void setCustomAmountLimitRange(List<BigDecimal> customAmountLimitRange) {
    // Keeps the caller's list rather than copying it, so later changes the caller makes to that
    // list show up in this filter.
    this.customAmountLimitRange = customAmountLimitRange;  
  }

  /**
   * Whether to list only those with a custom amount per day limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_DAY_LIMIT)
  public Boolean getCustomAmountPerDayLimit() {
    return customAmountPerDayLimit;
  }

  public void setCustomAmountPerDayLimit(Boolean customAmountPerDayLimit) {
    this.customAmountPerDayLimit = customAmountPerDayLimit;  
  }

  /**
   * Range of the custom amount per day limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_DAY_LIMIT_RANGE)
  public List<BigDecimal> getCustomAmountPerDayLimitRange() {
    return customAmountPerDayLimitRange;
  }

  public void setCustomAmountPerDayLimitRange(List<BigDecimal> customAmountPerDayLimitRange) {
    this.customAmountPerDayLimitRange = customAmountPerDayLimitRange;  
  }

  /**
   * Whether to list only those with a custom amount per week limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_WEEK_LIMIT)
  public Boolean getCustomAmountPerWeekLimit() {
    return customAmountPerWeekLimit;
  }

  public void setCustomAmountPerWeekLimit(Boolean customAmountPerWeekLimit) {
    this.customAmountPerWeekLimit = customAmountPerWeekLimit;  
  }

  /**
   * Range of the custom amount per week limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_WEEK_LIMIT_RANGE)
  public List<BigDecimal> getCustomAmountPerWeekLimitRange() {
    return customAmountPerWeekLimitRange;
  }

  public void setCustomAmountPerWeekLimitRange(List<BigDecimal> customAmountPerWeekLimitRange) {
    this.customAmountPerWeekLimitRange = customAmountPerWeekLimitRange;  
  }

  /**
   * Whether to list only those with a custom amount per month limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_MONTH_LIMIT)
  public Boolean getCustomAmountPerMonthLimit() {
    return customAmountPerMonthLimit;
  }

  public void setCustomAmountPerMonthLimit(Boolean customAmountPerMonthLimit) {
    this.customAmountPerMonthLimit = customAmountPerMonthLimit;  
  }

  /**
   * Range of the custom amount per month limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_MONTH_LIMIT_RANGE)
  public List<BigDecimal> getCustomAmountPerMonthLimitRange() {
    return customAmountPerMonthLimitRange;
  }

  public void setCustomAmountPerMonthLimitRange(List<BigDecimal> customAmountPerMonthLimitRange) {
    this.customAmountPerMonthLimitRange = customAmountPerMonthLimitRange;  
  }

  /**
   * Whether to list only those with a custom amount per year limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_YEAR_LIMIT)
  public Boolean getCustomAmountPerYearLimit() {
    return customAmountPerYearLimit;
  }

  public void setCustomAmountPerYearLimit(Boolean customAmountPerYearLimit) {
    this.customAmountPerYearLimit = customAmountPerYearLimit;  
  }

  /**
   * Range of the custom amount per year limit
   */
  @JsonProperty(CUSTOM_AMOUNT_PER_YEAR_LIMIT_RANGE)
  public List<BigDecimal> getCustomAmountPerYearLimitRange() {
    return customAmountPerYearLimitRange;
  }

  public void setCustomAmountPerYearLimitRange(List<BigDecimal> customAmountPerYearLimitRange) {
    this.customAmountPerYearLimitRange = customAmountPerYearLimitRange;  
  }



  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once, without comparing any field.
    if (this == o) {
      return true;
    }
    // An instance of a subclass passes this check and can compare equal when all the compared
    // fields match.
    if (o == null || !(o instanceof AccountPaymentLimitsQueryFilters)) {
      return false;
    }
    // Supertype fields are compared before this class's own; a difference there returns false
    // before the field comparison below runs.
    if (!super.equals(o)) {
      return false;
    }
    AccountPaymentLimitsQueryFilters accountPaymentLimitsQueryFilters = (AccountPaymentLimitsQueryFilters) o;
    // Objects.equals treats two nulls as equal and compares lists element by element in order, so
    // ranges [1, 5] and [5, 1] differ; BigDecimal elements also compare by scale, so 1.0 and 1.00
    // are not equal.
    return Objects.equals(page, accountPaymentLimitsQueryFilters.page) &&
        Objects.equals(pageSize, accountPaymentLimitsQueryFilters.pageSize) &&
        Objects.equals(skipTotalCount, accountPaymentLimitsQueryFilters.skipTotalCount) &&
        Objects.equals(currency, accountPaymentLimitsQueryFilters.currency) &&
        Objects.equals(accountType, accountPaymentLimitsQueryFilters.accountType) &&
        Objects.equals(groups, accountPaymentLimitsQueryFilters.groups) &&
        Objects.equals(brokers, accountPaymentLimitsQueryFilters.brokers) &&
        Objects.equals(user, accountPaymentLimitsQueryFilters.user) &&
        Objects.equals(by, accountPaymentLimitsQueryFilters.by) &&
        Objects.equals(customAmountLimit, accountPaymentLimitsQueryFilters.customAmountLimit) &&
        Objects.equals(customAmountLimitRange, accountPaymentLimitsQueryFilters.customAmountLimitRange) &&
        Objects.equals(customAmountPerDayLimit, accountPaymentLimitsQueryFilters.customAmountPerDayLimit) &&
        Objects.equals(customAmountPerDayLimitRange, accountPaymentLimitsQueryFilters.customAmountPerDayLimitRange) &&
        Objects.equals(customAmountPerWeekLimit, accountPaymentLimitsQueryFilters.customAmountPerWeekLimit) &&
        Objects.equals(customAmountPerWeekLimitRange, accountPaymentLimitsQueryFilters.customAmountPerWeekLimitRange) &&
        Objects.equals(customAmountPerMonthLimit, accountPaymentLimitsQueryFilters.customAmountPerMonthLimit) &&
        Objects.equals(customAmountPerMonthLimitRange, accountPaymentLimitsQueryFilters.customAmountPerMonthLimitRange) &&
        Objects.equals(customAmountPerYearLimit, accountPaymentLimitsQueryFilters.customAmountPerYearLimit) &&
        Objects.equals(customAmountPerYearLimitRange, accountPaymentLimitsQueryFilters.customAmountPerYearLimitRange);
  }

  @Override
  public int hashCode() {
    // Built from the same nineteen own fields that equals compares, in the same order; a null
    // field contributes 0 and lists hash by content, so two filters holding equal lists get the
    // same hash.
    return Objects.hash(page, pageSize, skipTotalCount, currency, accountType, groups, brokers, user, by, customAmountLimit, customAmountLimitRange, customAmountPerDayLimit, customAmountPerDayLimitRange, customAmountPerWeekLimit, customAmountPerWeekLimitRange, customAmountPerMonthLimit, customAmountPerMonthLimitRange, customAmountPerYearLimit, customAmountPerYearLimitRange);
  }


  @Override
  public String toString()  {
    // Produces one "name: value" line per field inside a "class AccountPaymentLimitsQueryFilters
    // {" block, with each value passed through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountPaymentLimitsQueryFilters {\n");
    // The supertype's text comes first, without a label; any line breaks in it are indented so it
    // sits inside this block.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    page: ").append(toIndentedString(page)).append("\n");
    sb.append("    pageSize: ").append(toIndentedString(pageSize)).append("\n");
    sb.append("    skipTotalCount: ").append(toIndentedString(skipTotalCount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    accountType: ").append(toIndentedString(accountType)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
    sb.append("    brokers: ").append(toIndentedString(brokers)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    by: ").append(toIndentedString(by)).append("\n");
    sb.append("    customAmountLimit: ").append(toIndentedString(customAmountLimit)).append("\n");
    sb.append("    customAmountLimitRange: ").append(toIndentedString(customAmountLimitRange)).append("\n");
    sb.append("    customAmountPerDayLimit: ").append(toIndentedString(customAmountPerDayLimit)).append("\n");
    sb.append("    customAmountPerDayLimitRange: ").append(toIndentedString(customAmountPerDayLimitRange)).append("\n");
    sb.append("    customAmountPerWeekLimit: ").append(toIndentedString(customAmountPerWeekLimit)).append("\n");
    sb.append("    customAmountPerWeekLimitRange: ").append(toIndentedString(customAmountPerWeekLimitRange)).append("\n");
    sb.append("    customAmountPerMonthLimit: ").append(toIndentedString(customAmountPerMonthLimit)).append("\n");
    sb.append("    customAmountPerMonthLimitRange: ").append(toIndentedString(customAmountPerMonthLimitRange)).append("\n");
    sb.append("    customAmountPerYearLimit: ").append(toIndentedString(customAmountPerYearLimit)).append("\n");
    sb.append("    customAmountPerYearLimitRange: ").append(toIndentedString(customAmountPerYearLimitRange)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the word "null" instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it, so a value printing "a\nb" becomes "a\n    b" and
    // nested blocks stay under their field name; the first line is left alone because the caller
    // already wrote its indent.
    return o.toString().replace("\n", "\n    ");
  }
}
