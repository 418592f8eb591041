/*
 * Names the two contexts of a user's imported file, user payments and user send vouchers; Jackson
 * writes each as its camel-case value.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum UserImportedFileContextEnum implements ValuedEnum {
    USER_PAYMENTS("userPayments"),
    
    USER_SEND_VOUCHERS("userSendVouchers");

    private final String value;

    UserImportedFileContextEnum(String value) {
        this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
