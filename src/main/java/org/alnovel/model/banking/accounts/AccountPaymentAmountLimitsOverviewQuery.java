/*
 * Holds the filters for a search over accounts' payment amount limits and extends the shared
 * QueryParameters. The filters are a currency, an account type, the user who changed the limits,
 * sets of groups and brokers, and a single user. Each of the five limits also gets a personalized
 * flag and a decimal range. The class defines setters only and no getters for these fields.
 */
package org.alnovel.model.banking.accounts;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DecimalRangeDTO;

public class AccountPaymentAmountLimitsOverviewQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    /**
     * Single-value filters, each null until its setter is called.
     */
    private CurrencyVO currency;
    private AccountTypeVO accountType;
    private UserVO changedBy;
    /**
     * Setters keep the given set by reference, so later changes to the caller's set show up in
     * this query.
     */
    private Set<BasicGroupVO> groups;
    private Set<UserVO> brokers;
    private UserVO user;
    /**
     * Boxed Boolean, so besides true and false it can also be left null, which a primitive flag
     * could not.
     */
    private Boolean personalizedMaxLimit;
    /**
     * Each limit has its own range beside its personalized flag; this class does not check that
     * both are set together or that the range bounds are in order.
     */
    private DecimalRangeDTO maxLimitRange;
    private Boolean personalizedMaxPerDayLimit;
    private DecimalRangeDTO maxPerDayLimitRange;
    private Boolean personalizedMaxPerWeekLimit;
    private DecimalRangeDTO maxPerWeekLimitRange;
    private Boolean personalizedMaxPerMonthLimit;
    private DecimalRangeDTO maxPerMonthLimitRange;
    private Boolean personalizedMaxPerYearLimit;
    private DecimalRangeDTO maxPerYearLimitRange;

    public void setCurrency(final CurrencyVO currency) {
        this.currency = currency;
    }

    public void setAccountType(final AccountTypeVO accountType) {
        this.accountType = accountType;
    }

    public void setChangedBy(final UserVO changedBy) {
        this.changedBy = changedBy;
    }

    public void setGroups(final Set<BasicGroupVO> groups) {
        this.groups = groups;
    }

    public void setBrokers(final Set<UserVO> brokers) {
        this.brokers = brokers;
    }

    public void setUser(final UserVO user) {
        this.user = user;
    }

    public void setPersonalizedMaxLimit(final Boolean personalizedMaxLimit) {
        this.personalizedMaxLimit = personalizedMaxLimit;
    }

    public void setMaxLimitRange(final DecimalRangeDTO maxLimitRange) {
        this.maxLimitRange = maxLimitRange;
    }

    public void setPersonalizedMaxPerDayLimit(final Boolean personalizedMaxPerDayLimit) {
        this.personalizedMaxPerDayLimit = personalizedMaxPerDayLimit;
    }

    public void setMaxPerDayLimitRange(final DecimalRangeDTO maxPerDayLimitRange) {
        this.maxPerDayLimitRange = maxPerDayLimitRange;
    }

    public void setPersonalizedMaxPerWeekLimit(final Boolean personalizedMaxPerWeekLimit) {
        this.personalizedMaxPerWeekLimit = personalizedMaxPerWeekLimit;
    }

    public void setMaxPerWeekLimitRange(final DecimalRangeDTO maxPerWeekLimitRange) {
        this.maxPerWeekLimitRange = maxPerWeekLimitRange;
    }

    public void setPersonalizedMaxPerMonthLimit(final Boolean personalizedMaxPerMonthLimit) {
        this.personalizedMaxPerMonthLimit = personalizedMaxPerMonthLimit;
    }

    public void setMaxPerMonthLimitRange(final DecimalRangeDTO maxPerMonthLimitRange) {
        this.maxPerMonthLimitRange = maxPerMonthLimitRange;
    }

    public void setPersonalizedMaxPerYearLimit(final Boolean personalizedMaxPerYearLimit) {
        this.personalizedMaxPerYearLimit = personalizedMaxPerYearLimit;
    }

    public void setMaxPerYearLimitRange(final DecimalRangeDTO maxPerYearLimitRange) {
        this.maxPerYearLimitRange = maxPerYearLimitRange;
    }
}
