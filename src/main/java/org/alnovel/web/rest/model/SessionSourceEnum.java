/*
 * Lists the two session sources; Jackson writes each as its lowercase value string, which toString
 * also returns.
 */
package org.alnovel.web.rest.model;

import com.fasterxml.jackson.annotation.JsonValue;

public enum SessionSourceEnum implements ValuedEnum {

    DEVICE("device"),
    LOGIN("login");


    private final String value;

    SessionSourceEnum(String value) {
        this.value = value;
    }

    @JsonValue
    @Override
    public String toString() {
        return value;
    }
}
