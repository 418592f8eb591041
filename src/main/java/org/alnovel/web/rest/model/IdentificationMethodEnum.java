/*
 * Lists three identification methods, each bound to a string that toString returns and that
 * Jackson emits through @JsonValue; for example, PRINCIPAL_TYPE serializes as "principalType".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum IdentificationMethodEnum implements ValuedEnum {
    AUTOCOMPLETE("autocomplete"), CONTACTS("contacts"), PRINCIPAL_TYPE("principalType");

    private final String value;

    IdentificationMethodEnum(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
