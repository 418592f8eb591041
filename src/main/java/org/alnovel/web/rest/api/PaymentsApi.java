/*
 * Carries the inputs for working out the installments of a payment as public fields, each paired
 * with a constant naming its request parameter. amount is a BigDecimal for exact decimals, count
 * is a boxed Integer, and unset values stay null.
 */
package org.alnovel.web.rest.api;

import java.math.BigDecimal;
import org.alnovel.utils.DateTime;

/**
 * The parameters of the payments operations of the REST API
 */
public class PaymentsApi {

    public static class CalculatePerformPaymentInstallmentsParams {
        public String owner;
        public static final String OWNER = "owner";
        public String to;
        public static final String TO = "to";
        public BigDecimal amount;
        public static final String AMOUNT = "amount";
        public Integer count;
        public static final String COUNT = "count";
        public String currency;
        public static final String CURRENCY = "currency";
        public DateTime firstDate;
        public static final String FIRST_DATE = "firstDate";
        public String type;
        public static final String TYPE = "type";
    }
}
