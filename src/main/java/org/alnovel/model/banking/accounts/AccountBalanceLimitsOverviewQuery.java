/*
 * Write-only filter for an overview of account balance limits, adding criteria to QueryParameters.
 * It covers currency, account type, the user who changed the limits, groups, brokers, the user,
 * and criteria for negative and positive limits. The class has setters only, and it stores each
 * given reference without copying.
 */
package org.alnovel.model.banking.accounts;

import java.util.Set;

import org.alnovel.model.QueryParameters;
import org.alnovel.model.banking.accounttypes.AccountTypeVO;
import org.alnovel.model.banking.currencies.CurrencyVO;
import org.alnovel.model.users.groups.BasicGroupVO;
import org.alnovel.model.users.users.UserVO;
import org.alnovel.model.utils.DecimalRangeDTO;

public class AccountBalanceLimitsOverviewQuery extends QueryParameters {

    private static final long serialVersionUID = 1L;

    private CurrencyVO currency;
    private AccountTypeVO accountType;
    private UserVO changedBy;
    /**
     * Groups and brokers are Sets, so duplicate elements collapse into one.
     */
    private Set<BasicGroupVO> groups;
    private Set<UserVO> brokers;
    private UserVO user;
    /**
     * Nullable Boolean, so it holds three values: null, true or false, unlike the primitive flags
     * elsewhere.
     */
    private Boolean personalizedNegativeLimit;
    /**
     * Range bounds for negative limits, set independently of the personalizedNegativeLimit flag.
     */
    private DecimalRangeDTO negativeLimitRange;
    /**
     * Same three-valued Boolean as its negative counterpart.
     */
    private Boolean personalizedPositiveLimit;
    /**
     * Range bounds for positive limits, set independently of the personalizedPositiveLimit flag.
     */
    private DecimalRangeDTO positiveLimitRange;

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

    public void setPersonalizedNegativeLimit(final Boolean personalizedNegativeLimit) {
        this.personalizedNegativeLimit = personalizedNegativeLimit;
    }

    public void setNegativeLimitRange(final DecimalRangeDTO negativeLimitRange) {
        this.negativeLimitRange = negativeLimitRange;
    }

    public void setPersonalizedPositiveLimit(final Boolean personalizedPositiveLimit) {
        this.personalizedPositiveLimit = personalizedPositiveLimit;
    }

    public void setPositiveLimitRange(final DecimalRangeDTO positiveLimitRange) {
        this.positiveLimitRange = positiveLimitRange;
    }
}
