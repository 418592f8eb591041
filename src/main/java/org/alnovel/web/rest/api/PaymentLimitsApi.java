/*
 * Holds plain parameter carriers for payment-limit operations, with no behaviour of their own.
 * Each nested class gathers one operation's inputs in public mutable fields. Each field is paired
 * with a String constant that spells the name of its request parameter. Whoever builds an instance
 * sets the fields and hands the object on. A field that is not set stays null, because every field
 * has a boxed or reference type.
 */
package org.alnovel.web.rest.api;

import java.math.BigDecimal;
import java.util.List;
import org.alnovel.web.rest.model.SetAccountPaymentLimits;

/**
 * The parameters of the payment limits operations of the REST API
 */
public class PaymentLimitsApi {

    /**
     * Search filters for account payment limits. An unset filter is null, including the Boolean
     * flags, so code that reads them has to tell null apart from false.
     */
    public static class SearchAccountPaymentLimitsParams {
        public String accountType;
        public static final String ACCOUNT_TYPE = "accountType";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public String currency;
        public static final String CURRENCY = "currency";
        public Boolean customAmountLimit;
        public static final String CUSTOM_AMOUNT_LIMIT = "customAmountLimit";
        /**
         * Each limit range is held as a list of BigDecimal amounts, so exact decimal values are
         * kept without floating-point rounding.
         */
        public List<BigDecimal> customAmountLimitRange;
        public static final String CUSTOM_AMOUNT_LIMIT_RANGE = "customAmountLimitRange";
        public Boolean customAmountPerDayLimit;
        public static final String CUSTOM_AMOUNT_PER_DAY_LIMIT = "customAmountPerDayLimit";
        public List<BigDecimal> customAmountPerDayLimitRange;
        public static final String CUSTOM_AMOUNT_PER_DAY_LIMIT_RANGE = "customAmountPerDayLimitRange";
        public Boolean customAmountPerWeekLimit;
        public static final String CUSTOM_AMOUNT_PER_WEEK_LIMIT = "customAmountPerWeekLimit";
        public List<BigDecimal> customAmountPerWeekLimitRange;
        public static final String CUSTOM_AMOUNT_PER_WEEK_LIMIT_RANGE = "customAmountPerWeekLimitRange";
        public Boolean customAmountPerMonthLimit;
        public static final String CUSTOM_AMOUNT_PER_MONTH_LIMIT = "customAmountPerMonthLimit";
        public List<BigDecimal> customAmountPerMonthLimitRange;
        public static final String CUSTOM_AMOUNT_PER_MONTH_LIMIT_RANGE = "customAmountPerMonthLimitRange";
        public Boolean customAmountPerYearLimit;
        public static final String CUSTOM_AMOUNT_PER_YEAR_LIMIT = "customAmountPerYearLimit";
        public List<BigDecimal> customAmountPerYearLimitRange;
        public static final String CUSTOM_AMOUNT_PER_YEAR_LIMIT_RANGE = "customAmountPerYearLimitRange";
        public List<String> groups;
        public static final String GROUPS = "groups";
        /**
         * page and pageSize are boxed Integers, so an omitted value stays null instead of becoming
         * zero.
         */
        public Integer page;
        public static final String PAGE = "page";
        public Integer pageSize;
        public static final String PAGE_SIZE = "pageSize";
        public Boolean skipTotalCount;
        public static final String SKIP_TOTAL_COUNT = "skipTotalCount";
        public String user;
        public static final String USER = "user";
    }

    /**
     * Inputs for setting the limits of one account. The user and the account type pick the
     * account, the confirmation password travels with them, and the new limit values sit in the
     * SetAccountPaymentLimits model.
     */
    public static class SetAccountPaymentLimitsParams {
        public String user;
        public static final String USER = "user";
        public String accountType;
        public static final String ACCOUNT_TYPE = "accountType";
        public String confirmationPassword;
        public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
        public SetAccountPaymentLimits setAccountPaymentLimits;
        public static final String SET_ACCOUNT_PAYMENT_LIMITS = "setAccountPaymentLimits";
    }
}
