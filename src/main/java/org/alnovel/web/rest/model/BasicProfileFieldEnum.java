/*
 * Lists the basic profile fields, each tied to a camel-case string that Jackson writes via the
 * JsonValue toString.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum BasicProfileFieldEnum implements ValuedEnum {
    ACCOUNT_NUMBER("accountNumber"), ADDRESS("address"), EMAIL("email"), IMAGE("image"), NAME("name"), PHONE("phone"), USERNAME("username");

    private final String value;

    BasicProfileFieldEnum(String value) {
        this.value = value;
        }

        @Override
    @JsonValue
        public String toString() {
            return this.value;
        }
}
