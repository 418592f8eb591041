/*
 * Carries the filter and paging criteria for a search over account balance limits, as a
 * Jackson-mapped REST model. The paging fields override declarations inherited from QueryFilters
 * or RestModel; the rest narrow results by currency, account type, group and broker ids, user ids,
 * and custom lower or upper limits with matching range lists. List fields start as empty lists
 * rather than null, so a caller can append without a null check unless a setter has put null in.
 * equals, hashCode and toString cover the same thirteen fields.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountBalanceLimitsQueryFilters extends QueryFilters implements RestModel {

    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pageSize";
    public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
    public static final String CURRENCY = "currency";
    public static final String ACCOUNT_TYPE = "accountType";
    public static final String GROUPS = "groups";
    public static final String BROKERS = "brokers";
    public static final String USER = "user";
    public static final String BY = "by";
    public static final String CUSTOM_LIMIT = "customLimit";
    public static final String CUSTOM_LIMIT_RANGE = "customLimitRange";
    public static final String CUSTOM_UPPER_LIMIT = "customUpperLimit";
    public static final String CUSTOM_UPPER_LIMIT_RANGE = "customUpperLimitRange";

    /**
     * Wrapper types let every scalar filter be null, keeping "not given" distinct from zero or
     * false.
     */
    private Integer page;
    private Integer pageSize;
    private Boolean skipTotalCount;
    private String currency;
    private String accountType;
    /**
     * Starts as an empty list so the getter returns a list on a fresh object; calling the setter
     * with null replaces it with null.
     */
    private List<String> groups = new ArrayList<String>();
    private List<String> brokers = new ArrayList<String>();
    private String user;
    private String by;
    private Boolean customLimit;
    /**
     * Nothing in this class checks how many values the range holds or in what order; any count,
     * including zero, is stored as given.
     */
    private List<BigDecimal> customLimitRange = new ArrayList<BigDecimal>();
    private Boolean customUpperLimit;
    private List<BigDecimal> customUpperLimitRange = new ArrayList<BigDecimal>();

    public AccountBalanceLimitsQueryFilters() {
    }

    /**
     * Overrides a paging accessor from QueryFilters or RestModel, so code working on the parent
     * type can read it; the JSON key is page.
     */
    @Override
    @JsonProperty(PAGE)
    public Integer getPage() {
        return page;
    }

    @Override
    public void setPage(Integer page) {
        this.page = page;
    }

    @Override
    @JsonProperty(PAGE_SIZE)
    public Integer getPageSize() {
        return pageSize;
    }

    @Override
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    @JsonProperty(SKIP_TOTAL_COUNT)
    public Boolean getSkipTotalCount() {
        return skipTotalCount;
    }

    @Override
    public void setSkipTotalCount(Boolean skipTotalCount) {
        this.skipTotalCount = skipTotalCount;
    }

    @JsonProperty(CURRENCY)
    public String getCurrency() {
        return currency;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
    * account type id
    **/
    @JsonProperty(ACCOUNT_TYPE)
    public String getAccountType() {
        return accountType;
    }
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
    * group ids
    **/
    @JsonProperty(GROUPS)
    public List<String> getGroups() {
        // Returns the field itself, so a caller adding ids through this getter changes this filter
        // in place.
        return groups;
    }
    /**
     * Stores the list reference given, without copying, so later changes to the caller's list show
     * up here and in equals and hashCode.
     */
    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    /**
    * broker ids
    **/
    @JsonProperty(BROKERS)
    public List<String> getBrokers() {
        return brokers;
    }
    public void setBrokers(List<String> brokers) {
        this.brokers = brokers;
    }

    /**
    * user id
    **/
    @JsonProperty(USER)
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }

    /**
    * by user id
    **/
    @JsonProperty(BY)
    public String getBy() {
        return by;
    }
    public void setBy(String by) {
        this.by = by;
    }

    /**
    * Filter account with a custom credit limit
    **/
    @JsonProperty(CUSTOM_LIMIT)
    public Boolean getCustomLimit() {
        return customLimit;
    }
    public void setCustomLimit(Boolean customLimit) {
        this.customLimit = customLimit;
    }

    /**
     * Set independently of the customLimit flag; nothing in this class ties the flag and the range
     * to each other.
     */
    @JsonProperty(CUSTOM_LIMIT_RANGE)
    public List<BigDecimal> getCustomLimitRange() {
        return customLimitRange;
    }
    public void setCustomLimitRange(List<BigDecimal> customLimitRange) {
        this.customLimitRange = customLimitRange;
    }

    /**
    * Filter account with a custom upper credit limit
    **/
    @JsonProperty(CUSTOM_UPPER_LIMIT)
    public Boolean getCustomUpperLimit() {
        return customUpperLimit;
    }
    public void setCustomUpperLimit(Boolean customUpperLimit) {
        this.customUpperLimit = customUpperLimit;
    }

    /**
     * Independent of customUpperLimit here; either can be set without the other.
     */
    @JsonProperty(CUSTOM_UPPER_LIMIT_RANGE)
    public List<BigDecimal> getCustomUpperLimitRange() {
        return customUpperLimitRange;
    }
    public void setCustomUpperLimitRange(List<BigDecimal> customUpperLimitRange) {
        this.customUpperLimitRange = customUpperLimitRange;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null ||	!(o instanceof AccountBalanceLimitsQueryFilters) ) {
            return false;
        }
        // Fields of QueryFilters are compared first, so two filters equal here but with different
        // inherited state are unequal.
        if (!super.equals(o)) {
            return false;
        }
        AccountBalanceLimitsQueryFilters accountBalanceLimitsQueryFilters = (AccountBalanceLimitsQueryFilters) o;
        // List fields compare element by element in order, so groups ["a","b"] and ["b","a"] are
        // unequal; BigDecimal elements also compare scale, so 5 and 5.0 differ.
        return Objects.equals(this.page, accountBalanceLimitsQueryFilters.page) &&
            Objects.equals(this.pageSize, accountBalanceLimitsQueryFilters.pageSize) &&
            Objects.equals(this.skipTotalCount, accountBalanceLimitsQueryFilters.skipTotalCount) &&
            Objects.equals(this.currency, accountBalanceLimitsQueryFilters.currency) &&
            Objects.equals(this.accountType, accountBalanceLimitsQueryFilters.accountType) &&
            Objects.equals(this.groups, accountBalanceLimitsQueryFilters.groups) &&
            Objects.equals(this.brokers, accountBalanceLimitsQueryFilters.brokers) &&
            Objects.equals(this.user, accountBalanceLimitsQueryFilters.user) &&
            Objects.equals(this.by, accountBalanceLimitsQueryFilters.by) &&
            Objects.equals(this.customLimit, accountBalanceLimitsQueryFilters.customLimit) &&
            Objects.equals(this.customLimitRange, accountBalanceLimitsQueryFilters.customLimitRange) &&
            Objects.equals(this.customUpperLimit, accountBalanceLimitsQueryFilters.customUpperLimit) &&
            Objects.equals(this.customUpperLimitRange, accountBalanceLimitsQueryFilters.customUpperLimitRange);
    }

    @Override
    public int hashCode() {
        // Hashes the thirteen fields of this class only; mutating one of the lists after using the
        // filter as a map key changes this hash.
        return Objects.hash(page, pageSize, skipTotalCount, currency, accountType, groups, brokers, user, by, customLimit, customLimitRange, customUpperLimit, customUpperLimitRange);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountBalanceLimitsQueryFilters {\n");
        // Inherited fields print first, indented by toIndentedString so the nested block lines up.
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
        sb.append("    customLimit: ").append(toIndentedString(customLimit)).append("\n");
        // A list prints through its own toString, e.g. [10, 20]; a null list prints as null.
        sb.append("    customLimitRange: ").append(toIndentedString(customLimitRange)).append("\n");
        sb.append("    customUpperLimit: ").append(toIndentedString(customUpperLimit)).append("\n");
        sb.append("    customUpperLimitRange: ").append(toIndentedString(customUpperLimitRange)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents lines after the first by four spaces, so "x\ny" turns into "x\n    y"; null
        // yields the text null.
        return o.toString().replace("\n", "\n    ");
    }

}
