/*
 * Lists the transaction kinds the search data can report, each bound to a fixed camel-case string
 * that Jackson writes instead of the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum TransactionKind implements ValuedEnum {

    @Deprecated
    CHARGEBACK("chargeback"),

    EXTERNAL_PAYMENT("externalPayment"),

    IMPORT("import"),

    @Deprecated
    ORDER("order"),

    PAYMENT("payment"),

    PAYMENT_REQUEST("paymentRequest"),

    RECURRING_PAYMENT("recurringPayment"),

    SCHEDULED_PAYMENT("scheduledPayment"),

    TICKET("ticket"),
    ;

    private final String value;

    TransactionKind(String value) {
        this.value = value;
    }

    /**
     * Returns the wire string, so SCHEDULED_PAYMENT yields scheduledPayment.
     */
    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
