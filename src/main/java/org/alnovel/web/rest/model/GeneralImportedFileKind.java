/*
 * Names the seven kinds of imported file; toString, marked @JsonValue, gives the text Jackson
 * writes for each, e.g. GENERAL_REFERENCES as "generalReferences".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum GeneralImportedFileKind implements ValuedEnum {

    ADS("ads"),
    GENERAL_REFERENCES("generalReferences"),
    PAYMENTS("payments"),
    RECORDS("records"),
    TOKENS("tokens"),
    TRANSFERS("transfers"),
    USERS("users");

    private final String value;

    GeneralImportedFileKind(String value) {
        this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
