/*
 * Lists the states a token can be in, each bound to the string Jackson writes for it through the
 * @JsonValue toString; for example, ACTIVATION_EXPIRED is written as "activationExpired".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The possible statuses of a token
 **/
public enum TokenStatusEnum implements ValuedEnum {

    ACTIVATION_EXPIRED("activationExpired"),
    ACTIVE("active"),
    BLOCKED("blocked"),
    CANCELED("canceled"),
    EXPIRED("expired"),
    PENDING("pending"),
    UNASSIGNED("unassigned");


    private final String value;

    TokenStatusEnum(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }

}
