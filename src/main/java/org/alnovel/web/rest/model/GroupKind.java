/*
 * Enumerates four group kinds, each tied to a string that toString returns and that Jackson writes
 * to JSON through @JsonValue; for example, BROKER_GROUP becomes "brokerGroup".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum GroupKind implements ValuedEnum {
    ADMIN_GROUP("adminGroup"), BROKER_GROUP("brokerGroup"), GROUP_SET("groupSet"), MEMBER_GROUP("memberGroup");

    private final String value;

    GroupKind(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
