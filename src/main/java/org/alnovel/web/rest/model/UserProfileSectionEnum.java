/*
 * Lists the public user profile sections; each constant carries a lowercase string that Jackson
 * writes out in place of the constant name.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Values for the list public user profile sections.
 */
public enum UserProfileSectionEnum implements ValuedEnum {

    BANKING("banking"),

    INFORMATION("information"),

    MANAGEMENT("management"),

    MARKETPLACE("marketplace");

    private final String value;

    UserProfileSectionEnum(String value) {
        this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
