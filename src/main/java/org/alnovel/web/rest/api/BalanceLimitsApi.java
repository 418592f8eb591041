/*
 * Holds the parameter objects of the balance limit operations. Each public field is paired with a
 * constant holding its request name, so other code can refer to a parameter without repeating the
 * literal text.
 */
package org.alnovel.web.rest.api;

import java.math.BigDecimal;
import java.util.List;
import org.alnovel.web.rest.model.SetAccountBalanceLimits;

/**
 * The parameters of the balance limits operations of the REST API
 */
public class BalanceLimitsApi {

    /**
     * Search filters plus paging. The two range lists hold BigDecimal bounds, and page, pageSize
     * and skipTotalCount control the result page.
     */
    public static class SearchAccountBalanceLimitsParams {
        public String accountType;
        public static final String ACCOUNT_TYPE = "accountType";
        public List<String> brokers;
        public static final String BROKERS = "brokers";
        public String by;
        public static final String BY = "by";
        public String currency;
        public static final String CURRENCY = "currency";
        public Boolean customLimit;
        public static final String CUSTOM_LIMIT = "customLimit";
        public List<BigDecimal> customLimitRange;
        public static final String CUSTOM_LIMIT_RANGE = "customLimitRange";
        public Boolean customUpperLimit;
        public static final String CUSTOM_UPPER_LIMIT = "customUpperLimit";
        public List<BigDecimal> customUpperLimitRange;
        public static final String CUSTOM_UPPER_LIMIT_RANGE = "customUpperLimitRange";
        public List<String> groups;
        public static final String GROUPS = "groups";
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
     * Values used to set the limits of one account, which is located by user and account type. The
     * new limits come as the body object.
     */
    public static class SetAccountBalanceLimitsParams {
        public String user;
        public static final String USER = "user";
        public String accountType;
        public static final String ACCOUNT_TYPE = "accountType";
        /**
         * Password sent to confirm the change.
         */
        public String confirmationPassword;
        public static final String CONFIRMATION_PASSWORD = "confirmationPassword";
        public SetAccountBalanceLimits setAccountBalanceLimits;
        public static final String SET_ACCOUNT_BALANCE_LIMITS = "setAccountBalanceLimits";
    }
}
