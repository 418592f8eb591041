/*
 * Lists the two contexts an imported file can have; toString, marked @JsonValue, gives the text
 * Jackson writes, e.g. "payments".
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum GeneralImportedFileContextEnum implements ValuedEnum {

    PAYMENTS("payments"),
    SYSTEM("system");

    private final String value;

    GeneralImportedFileContextEnum(String value) {
        this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
        return value;
    }
}
